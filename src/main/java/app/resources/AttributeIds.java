/*
 * Holds fixed integer tables for reading styled attributes: public int arrays of attribute ids,
 * and public int constants that each give a position inside such an array. The class has no
 * methods and keeps no state beyond these static fields, and being abstract it is never
 * instantiated directly. A caller passes one of the arrays where attribute values are requested,
 * then reads single results at index constants. Nothing in the code ties an index constant to a
 * particular array, so pairing the right constant with the right array is the caller's job.
 */
package app.resources;

/**
 * Attribute id arrays used to read styled attributes, plus the indices of
 * single attributes within those arrays.
 */
public abstract class AttributeIds {
    /**
     * Each index constant is a static final int set to a literal, so Java treats it as a
     * compile-time constant and copies the number into every class that uses it. Changing a value
     * here has no effect on a caller until that caller is recompiled too. A value is a zero-based
     * position, valid only for an array longer than it. For example, 6 fits ATTR_IDS_1, which has
     * 29 entries, but not ATTR_IDS_9, which has 2.
     */
    public static final int ATTR_INDEX_1 = 6;
    public static final int ATTR_INDEX_2 = 18;
    /**
     * ATTR_INDEX_3 and ATTR_INDEX_8 both hold 19, and many other constants here repeat a value.
     * Values here are not unique keys. Two constants with the same number may address different
     * arrays, so one can't stand in for the other unless they are read against the same array.
     */
    public static final int ATTR_INDEX_3 = 19;
    public static final int ATTR_INDEX_4 = 1;
    public static final int ATTR_INDEX_5 = 4;
    public static final int ATTR_INDEX_6 = 40;
    public static final int ATTR_INDEX_7 = 7;
    public static final int ATTR_INDEX_8 = 19;
    public static final int ATTR_INDEX_9 = 20;
    /**
     * A value of 0 addresses the first entry of whatever array it is used with. Against an empty
     * array such as ATTR_IDS_4 or ATTR_IDS_14 there is no entry 0, so a direct read with it falls
     * outside the array's bounds.
     */
    public static final int ATTR_INDEX_10 = 0;
    public static final int ATTR_INDEX_11 = 2;
    public static final int ATTR_INDEX_12 = 5;
    public static final int ATTR_INDEX_13 = 41;
    public static final int ATTR_INDEX_14 = 8;
    public static final int ATTR_INDEX_15 = 20;
    public static final int ATTR_INDEX_16 = 21;
    public static final int ATTR_INDEX_17 = 1;
    public static final int ATTR_INDEX_18 = 3;
    public static final int ATTR_INDEX_19 = 6;
    public static final int ATTR_INDEX_20 = 42;
    public static final int ATTR_INDEX_21 = 21;
    public static final int ATTR_INDEX_22 = 4;
    public static final int ATTR_INDEX_23 = 7;
    public static final int ATTR_INDEX_24 = 43;
    public static final int ATTR_INDEX_25 = 22;
    /**
     * ATTR_INDEX_26, ATTR_INDEX_27 and ATTR_INDEX_28 all hold 0 in a row. Editing one of them
     * shifts only the reads that use that name, not the others, even though they start out equal.
     */
    public static final int ATTR_INDEX_26 = 0;
    public static final int ATTR_INDEX_27 = 0;
    public static final int ATTR_INDEX_28 = 0;
    public static final int ATTR_INDEX_29 = 5;
    public static final int ATTR_INDEX_30 = 8;
    public static final int ATTR_INDEX_31 = 44;
    public static final int ATTR_INDEX_32 = 23;
    public static final int ATTR_INDEX_33 = 1;
    public static final int ATTR_INDEX_34 = 1;
    public static final int ATTR_INDEX_35 = 1;
    public static final int ATTR_INDEX_36 = 6;
    public static final int ATTR_INDEX_37 = 9;
    public static final int ATTR_INDEX_38 = 45;
    public static final int ATTR_INDEX_39 = 0;
    public static final int ATTR_INDEX_40 = 24;
    public static final int ATTR_INDEX_41 = 2;
    public static final int ATTR_INDEX_42 = 2;
    public static final int ATTR_INDEX_43 = 7;
    public static final int ATTR_INDEX_44 = 10;
    public static final int ATTR_INDEX_45 = 46;
    public static final int ATTR_INDEX_46 = 1;
    public static final int ATTR_INDEX_47 = 25;
    public static final int ATTR_INDEX_48 = 3;
    public static final int ATTR_INDEX_49 = 8;
    public static final int ATTR_INDEX_50 = 12;
    public static final int ATTR_INDEX_51 = 47;
    public static final int ATTR_INDEX_52 = 2;
    public static final int ATTR_INDEX_53 = 26;
    public static final int ATTR_INDEX_54 = 0;
    public static final int ATTR_INDEX_55 = 9;
    public static final int ATTR_INDEX_56 = 14;
    public static final int ATTR_INDEX_57 = 48;
    public static final int ATTR_INDEX_58 = 3;
    public static final int ATTR_INDEX_59 = 27;
    public static final int ATTR_INDEX_60 = 1;
    public static final int ATTR_INDEX_61 = 1;
    public static final int ATTR_INDEX_62 = 49;
    public static final int ATTR_INDEX_63 = 4;
    public static final int ATTR_INDEX_64 = 28;
    public static final int ATTR_INDEX_65 = 2;
    public static final int ATTR_INDEX_66 = 2;
    public static final int ATTR_INDEX_67 = 0;
    public static final int ATTR_INDEX_68 = 0;
    public static final int ATTR_INDEX_69 = 50;
    public static final int ATTR_INDEX_70 = 5;
    public static final int ATTR_INDEX_71 = 29;
    public static final int ATTR_INDEX_72 = 3;
    public static final int ATTR_INDEX_73 = 1;
    public static final int ATTR_INDEX_74 = 51;
    public static final int ATTR_INDEX_75 = 6;
    public static final int ATTR_INDEX_76 = 30;
    public static final int ATTR_INDEX_77 = 4;
    public static final int ATTR_INDEX_78 = 0;
    public static final int ATTR_INDEX_79 = 2;
    public static final int ATTR_INDEX_80 = 0;
    public static final int ATTR_INDEX_81 = 52;
    public static final int ATTR_INDEX_82 = 7;
    public static final int ATTR_INDEX_83 = 31;
    public static final int ATTR_INDEX_84 = 6;
    public static final int ATTR_INDEX_85 = 1;
    public static final int ATTR_INDEX_86 = 3;
    public static final int ATTR_INDEX_87 = 1;
    public static final int ATTR_INDEX_88 = 53;
    public static final int ATTR_INDEX_89 = 8;
    public static final int ATTR_INDEX_90 = 32;
    public static final int ATTR_INDEX_91 = 7;
    public static final int ATTR_INDEX_92 = 2;
    public static final int ATTR_INDEX_93 = 4;
    public static final int ATTR_INDEX_94 = 2;
    public static final int ATTR_INDEX_95 = 54;
    public static final int ATTR_INDEX_96 = 9;
    public static final int ATTR_INDEX_97 = 33;
    public static final int ATTR_INDEX_98 = 8;
    public static final int ATTR_INDEX_99 = 5;
    public static final int ATTR_INDEX_100 = 3;
    public static final int ATTR_INDEX_101 = 55;
    public static final int ATTR_INDEX_102 = 10;
    public static final int ATTR_INDEX_103 = 34;
    public static final int ATTR_INDEX_104 = 9;
    public static final int ATTR_INDEX_105 = 6;
    public static final int ATTR_INDEX_106 = 4;
    public static final int ATTR_INDEX_107 = 56;
    public static final int ATTR_INDEX_108 = 11;
    public static final int ATTR_INDEX_109 = 35;
    public static final int ATTR_INDEX_110 = 0;
    public static final int ATTR_INDEX_111 = 9;
    public static final int ATTR_INDEX_112 = 5;
    public static final int ATTR_INDEX_113 = 57;
    public static final int ATTR_INDEX_114 = 12;
    public static final int ATTR_INDEX_115 = 36;
    public static final int ATTR_INDEX_116 = 0;
    public static final int ATTR_INDEX_117 = 1;
    public static final int ATTR_INDEX_118 = 10;
    public static final int ATTR_INDEX_119 = 6;
    public static final int ATTR_INDEX_120 = 58;
    public static final int ATTR_INDEX_121 = 13;
    public static final int ATTR_INDEX_122 = 37;
    public static final int ATTR_INDEX_123 = 1;
    public static final int ATTR_INDEX_124 = 2;
    public static final int ATTR_INDEX_125 = 7;
    public static final int ATTR_INDEX_126 = 59;
    public static final int ATTR_INDEX_127 = 14;
    public static final int ATTR_INDEX_128 = 39;
    public static final int ATTR_INDEX_129 = 2;
    public static final int ATTR_INDEX_130 = 3;
    public static final int ATTR_INDEX_131 = 2;
    public static final int ATTR_INDEX_132 = 8;
    /**
     * ATTR_INDEX_133 is 62, so the array it is read against needs at least 63 entries. ATTR_IDS_1
     * has 29 entries, positions 0 to 28, so a read at 62 would fall outside it. ATTR_IDS_132, with
     * 72 entries, is long enough.
     */
    public static final int ATTR_INDEX_133 = 62;
    public static final int ATTR_INDEX_134 = 15;
    public static final int ATTR_INDEX_135 = 40;
    public static final int ATTR_INDEX_136 = 3;
    public static final int ATTR_INDEX_137 = 4;
    public static final int ATTR_INDEX_138 = 3;
    public static final int ATTR_INDEX_139 = 9;
    public static final int ATTR_INDEX_140 = 63;
    public static final int ATTR_INDEX_141 = 16;
    public static final int ATTR_INDEX_142 = 41;
    public static final int ATTR_INDEX_143 = 0;
    public static final int ATTR_INDEX_144 = 4;
    public static final int ATTR_INDEX_145 = 4;
    public static final int ATTR_INDEX_146 = 10;
    public static final int ATTR_INDEX_147 = 64;
    public static final int ATTR_INDEX_148 = 17;
    public static final int ATTR_INDEX_149 = 1;
    public static final int ATTR_INDEX_150 = 5;
    public static final int ATTR_INDEX_151 = 5;
    public static final int ATTR_INDEX_152 = 11;
    public static final int ATTR_INDEX_153 = 65;
    public static final int ATTR_INDEX_154 = 18;
    public static final int ATTR_INDEX_155 = 6;
    public static final int ATTR_INDEX_156 = 6;
    public static final int ATTR_INDEX_157 = 12;
    public static final int ATTR_INDEX_158 = 66;
    public static final int ATTR_INDEX_159 = 19;
    public static final int ATTR_INDEX_160 = 7;
    public static final int ATTR_INDEX_161 = 13;
    public static final int ATTR_INDEX_162 = 67;
    public static final int ATTR_INDEX_163 = 20;
    public static final int ATTR_INDEX_164 = 0;
    public static final int ATTR_INDEX_165 = 8;
    public static final int ATTR_INDEX_166 = 14;
    public static final int ATTR_INDEX_167 = 68;
    public static final int ATTR_INDEX_168 = 21;
    public static final int ATTR_INDEX_169 = 1;
    public static final int ATTR_INDEX_170 = 9;
    public static final int ATTR_INDEX_171 = 15;
    public static final int ATTR_INDEX_172 = 69;
    public static final int ATTR_INDEX_173 = 23;
    public static final int ATTR_INDEX_174 = 0;
    public static final int ATTR_INDEX_175 = 0;
    public static final int ATTR_INDEX_176 = 16;
    public static final int ATTR_INDEX_177 = 70;
    public static final int ATTR_INDEX_178 = 0;
    public static final int ATTR_INDEX_179 = 1;
    public static final int ATTR_INDEX_180 = 0;
    public static final int ATTR_INDEX_181 = 1;
    public static final int ATTR_INDEX_182 = 17;
    /**
     * ATTR_INDEX_183 holds 71, the largest value among these constants. It fits only arrays of at
     * least 72 entries. ATTR_IDS_132 has exactly 72, positions 0 to 71, so 71 would be its last
     * slot, which holds 2130969620.
     */
    public static final int ATTR_INDEX_183 = 71;
    public static final int ATTR_INDEX_184 = 1;
    public static final int ATTR_INDEX_185 = 2;
    public static final int ATTR_INDEX_186 = 1;
    public static final int ATTR_INDEX_187 = 2;
    public static final int ATTR_INDEX_188 = 18;
    public static final int ATTR_INDEX_189 = 2;
    public static final int ATTR_INDEX_190 = 3;
    public static final int ATTR_INDEX_191 = 2;
    public static final int ATTR_INDEX_192 = 3;
    public static final int ATTR_INDEX_193 = 19;
    public static final int ATTR_INDEX_194 = 0;
    public static final int ATTR_INDEX_195 = 3;
    public static final int ATTR_INDEX_196 = 4;
    public static final int ATTR_INDEX_197 = 3;
    public static final int ATTR_INDEX_198 = 4;
    public static final int ATTR_INDEX_199 = 20;
    public static final int ATTR_INDEX_200 = 1;
    public static final int ATTR_INDEX_201 = 5;
    public static final int ATTR_INDEX_202 = 4;
    public static final int ATTR_INDEX_203 = 5;
    public static final int ATTR_INDEX_204 = 21;
    public static final int ATTR_INDEX_205 = 2;
    public static final int ATTR_INDEX_206 = 5;
    public static final int ATTR_INDEX_207 = 6;
    public static final int ATTR_INDEX_208 = 22;
    public static final int ATTR_INDEX_209 = 0;
    public static final int ATTR_INDEX_210 = 0;
    public static final int ATTR_INDEX_211 = 6;
    public static final int ATTR_INDEX_212 = 7;
    public static final int ATTR_INDEX_213 = 23;
    public static final int ATTR_INDEX_214 = 1;
    public static final int ATTR_INDEX_215 = 1;
    public static final int ATTR_INDEX_216 = 7;
    public static final int ATTR_INDEX_217 = 8;
    public static final int ATTR_INDEX_218 = 24;
    public static final int ATTR_INDEX_219 = 3;
    public static final int ATTR_INDEX_220 = 2;
    public static final int ATTR_INDEX_221 = 11;
    public static final int ATTR_INDEX_222 = 9;
    public static final int ATTR_INDEX_223 = 25;
    public static final int ATTR_INDEX_224 = 4;
    public static final int ATTR_INDEX_225 = 3;
    public static final int ATTR_INDEX_226 = 12;
    public static final int ATTR_INDEX_227 = 26;
    public static final int ATTR_INDEX_228 = 5;
    public static final int ATTR_INDEX_229 = 4;
    public static final int ATTR_INDEX_230 = 27;
    public static final int ATTR_INDEX_231 = 6;
    public static final int ATTR_INDEX_232 = 5;
    public static final int ATTR_INDEX_233 = 0;
    public static final int ATTR_INDEX_234 = 28;
    public static final int ATTR_INDEX_235 = 7;
    public static final int ATTR_INDEX_236 = 6;
    public static final int ATTR_INDEX_237 = 1;
    public static final int ATTR_INDEX_238 = 0;
    public static final int ATTR_INDEX_239 = 29;
    public static final int ATTR_INDEX_240 = 8;
    public static final int ATTR_INDEX_241 = 7;
    public static final int ATTR_INDEX_242 = 2;
    public static final int ATTR_INDEX_243 = 30;
    public static final int ATTR_INDEX_244 = 9;
    public static final int ATTR_INDEX_245 = 8;
    public static final int ATTR_INDEX_246 = 3;
    public static final int ATTR_INDEX_247 = 31;
    public static final int ATTR_INDEX_248 = 10;
    public static final int ATTR_INDEX_249 = 9;
    public static final int ATTR_INDEX_250 = 4;
    public static final int ATTR_INDEX_251 = 32;
    public static final int ATTR_INDEX_252 = 11;
    public static final int ATTR_INDEX_253 = 10;
    public static final int ATTR_INDEX_254 = 6;
    public static final int ATTR_INDEX_255 = 33;
    public static final int ATTR_INDEX_256 = 12;
    public static final int ATTR_INDEX_257 = 11;
    public static final int ATTR_INDEX_258 = 7;
    public static final int ATTR_INDEX_259 = 34;
    public static final int ATTR_INDEX_260 = 1;
    public static final int ATTR_INDEX_261 = 13;
    public static final int ATTR_INDEX_262 = 0;
    public static final int ATTR_INDEX_263 = 12;
    public static final int ATTR_INDEX_264 = 8;
    public static final int ATTR_INDEX_265 = 0;
    public static final int ATTR_INDEX_266 = 35;
    public static final int ATTR_INDEX_267 = 2;
    public static final int ATTR_INDEX_268 = 14;
    public static final int ATTR_INDEX_269 = 1;
    public static final int ATTR_INDEX_270 = 13;
    public static final int ATTR_INDEX_271 = 9;
    public static final int ATTR_INDEX_272 = 0;
    public static final int ATTR_INDEX_273 = 36;
    public static final int ATTR_INDEX_274 = 3;
    public static final int ATTR_INDEX_275 = 15;
    public static final int ATTR_INDEX_276 = 14;
    public static final int ATTR_INDEX_277 = 10;
    public static final int ATTR_INDEX_278 = 1;
    public static final int ATTR_INDEX_279 = 37;
    public static final int ATTR_INDEX_280 = 4;
    public static final int ATTR_INDEX_281 = 16;
    public static final int ATTR_INDEX_282 = 15;
    public static final int ATTR_INDEX_283 = 2;
    public static final int ATTR_INDEX_284 = 38;
    public static final int ATTR_INDEX_285 = 5;
    public static final int ATTR_INDEX_286 = 17;
    public static final int ATTR_INDEX_287 = 0;
    public static final int ATTR_INDEX_288 = 16;
    public static final int ATTR_INDEX_289 = 0;
    public static final int ATTR_INDEX_290 = 3;
    /**
     * ATTR_INDEX_291 is the last index constant. If an array below gains or loses entries ahead of
     * a position, every constant that points past that spot has to move by the same amount, or it
     * will read a neighbouring attribute instead.
     */
    public static final int ATTR_INDEX_291 = 39;

    /**
     * Each array is static final, which fixes only the reference. The elements stay writable, and
     * every reader shares the same array object, so a write into one would be seen by all callers.
     * The arrays are built when the class is first initialized. ATTR_IDS_1 holds 29 values in
     * ascending order, positions 0 to 28.
     */
    public static final int[] ATTR_IDS_1 = {
        2130968648, 2130968655, 2130968656, 2130968866, 2130968867, 2130968868, 2130968869, 2130968870,
        2130968871, 2130968911, 2130968931, 2130968932, 2130968963, 2130969081, 2130969089, 2130969097,
        2130969098, 2130969104, 2130969123, 2130969145, 2130969269, 2130969417, 2130969469, 2130969476,
        2130969477, 2130969613, 2130969617, 2130969749, 2130969763
    };
    /**
     * With one entry, only index 0 is in range for ATTR_IDS_2. Its value, 16842931, also sits at
     * position 0 in ATTR_IDS_43, ATTR_IDS_68 and ATTR_IDS_101, so a 0 read against any of those
     * four lands on the same id.
     */
    public static final int[] ATTR_IDS_2 = {
        16842931
    };
    public static final int[] ATTR_IDS_3 = {
        16843071
    };
    /**
     * ATTR_IDS_4 has length zero. Passing it asks for no attributes, a loop over it runs no times,
     * and any index read from it falls outside its bounds.
     */
    public static final int[] ATTR_IDS_4 = {
    };
    /**
     * ATTR_IDS_5 shares five of its six values with ATTR_IDS_1 but at other positions. 2130969081
     * is at index 3 here and at index 13 in ATTR_IDS_1, so an index made for one array can't be
     * reused on the other.
     */
    public static final int[] ATTR_IDS_5 = {
        2130968648, 2130968655, 2130968800, 2130969081, 2130969617, 2130969763
    };
    public static final int[] ATTR_IDS_6 = {
        2130968990, 2130969129
    };
    public static final int[] ATTR_IDS_7 = {
        16842994, 2130968715, 2130968718, 2130969258, 2130969259, 2130969413, 2130969547, 2130969565
    };
    /**
     * ATTR_IDS_8 holds the same six values, in the same order, as ATTR_IDS_123. They are two
     * separate array objects, so a write into one leaves the other unchanged.
     */
    public static final int[] ATTR_IDS_8 = {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * 16843161 is at index 1 in ATTR_IDS_9 but at index 0 in ATTR_IDS_10 and ATTR_IDS_124. Reading
     * that id needs the position that matches the array actually passed.
     */
    public static final int[] ATTR_IDS_9 = {
        16842960, 16843161
    };
    public static final int[] ATTR_IDS_10 = {
        16843161, 16843849, 16843850, 16843851
    };
    public static final int[] ATTR_IDS_11 = {
        16842964, 16843919, 16844096, 2130968963, 2130968991, 2130969247, 2130969248, 2130969249,
        2130969603
    };
    public static final int[] ATTR_IDS_12 = {
        2130969594, 2130969595, 2130969599, 2130969600
    };
    public static final int[] ATTR_IDS_13 = {
        2130969243, 2130969244, 2130969245
    };
    /**
     * ATTR_IDS_14 is also empty, like ATTR_IDS_4, but it is a separate object created with new
     * int[0]. Comparing the two with == gives false, though both have length 0.
     */
    public static final int[] ATTR_IDS_14 = new int[0];
    public static final int[] ATTR_IDS_15 = {
        16843033, 2130969583, 2130969746, 2130969747
    };
    public static final int[] ATTR_IDS_16 = {
        16843074, 2130969741, 2130969742, 2130969743
    };
    public static final int[] ATTR_IDS_17 = {
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    /**
     * ATTR_IDS_18 has 22 entries, positions 0 to 21. Its first value, 16842804, is also the first
     * value of ATTR_IDS_17, ATTR_IDS_29, ATTR_IDS_86, ATTR_IDS_113, ATTR_IDS_114, ATTR_IDS_133 and
     * ATTR_IDS_135, so index 0 reads the same id in each of these.
     */
    public static final int[] ATTR_IDS_18 = {
        16842804, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130968944, 2130968945,
        2130968946, 2130968947, 2130968949, 2130968950, 2130968951, 2130968952, 2130968967, 2130969023,
        2130969059, 2130969068, 2130969172, 2130969251, 2130969660, 2130969715
    };
    /**
     * ATTR_IDS_19 is ascending, but its runs have gaps, so a value's position can't be worked out
     * from the value. Counting from 2130968578 at index 2 would put 2130968592 at index 16.
     * Because 2130968591 is absent, it actually sits at index 15.
     */
    public static final int[] ATTR_IDS_19 = {
        16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
        2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
        2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
        2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
        2130968609, 2130968610, 2130968614, 2130968618, 2130968619, 2130968620, 2130968621, 2130968639,
        2130968687, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968720, 2130968721,
        2130968747, 2130968758, 2130968813, 2130968814, 2130968815, 2130968817, 2130968818, 2130968819,
        2130968820, 2130968839, 2130968841, 2130968852, 2130968881, 2130968928, 2130968929, 2130968930,
        2130968934, 2130968939, 2130968956, 2130968957, 2130968960, 2130968961, 2130968962, 2130969097,
        2130969117, 2130969254, 2130969255, 2130969256, 2130969257, 2130969260, 2130969261, 2130969262,
        2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969443, 2130969444,
        2130969445, 2130969468, 2130969470, 2130969484, 2130969486, 2130969487, 2130969488, 2130969520,
        2130969521, 2130969522, 2130969523, 2130969575, 2130969576, 2130969625, 2130969683, 2130969685,
        2130969686, 2130969687, 2130969689, 2130969690, 2130969691, 2130969692, 2130969703, 2130969704,
        2130969766, 2130969767, 2130969769, 2130969770, 2130969828, 2130969842, 2130969843, 2130969844,
        2130969845, 2130969846, 2130969847, 2130969848, 2130969849, 2130969850, 2130969851
    };
    public static final int[] ATTR_IDS_20 = {
        2130968649, 2130968659, 2130968660, 2130968662, 2130968663, 2130968664, 2130969101, 2130969102,
        2130969345, 2130969423, 2130969826, 2130969827
    };
    public static final int[] ATTR_IDS_21 = {
        16843065, 2130969086, 2130969124, 2130969357, 2130969540, 2130969542, 2130969779, 2130969782,
        2130969787
    };
    /**
     * ATTR_IDS_22 has 17 entries and includes 2130968963 at index 2. That same value appears in
     * ATTR_IDS_1 at index 12 and in ATTR_IDS_46 at index 0, another case where one id sits at
     * different positions.
     */
    public static final int[] ATTR_IDS_22 = {
        2130968617, 2130968657, 2130968963, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013,
        2130969014, 2130969015, 2130969090, 2130969353, 2130969416, 2130969436, 2130969438, 2130969439,
        2130969498
    };
    public static final int[] ATTR_IDS_23 = {
        16843072, 2130968856, 2130969139
    };
    public static final int[] ATTR_IDS_24 = {
        16843039, 16843040, 16843840, 2130968657, 2130968673, 2130968674, 2130968675, 2130968676,
        2130968677, 2130968679, 2130968680, 2130968681, 2130968682, 2130969075, 2130969294, 2130969295,
        2130969296, 2130969436, 2130969438, 2130969439, 2130969442, 2130969527, 2130969535, 2130969539
    };
    /**
     * With one entry, only index 0 is in range for ATTR_IDS_25.
     */
    public static final int[] ATTR_IDS_25 = {
        2130968622
    };
    public static final int[] ATTR_IDS_26 = {
        2130969483, 2130969538
    };
    public static final int[] ATTR_IDS_27 = {
        16843071, 16843072, 2130968724, 2130968725, 2130968726, 2130968728, 2130968729, 2130968730,
        2130968872, 2130968873, 2130968875, 2130968876, 2130968878
    };
    public static final int[] ATTR_IDS_28 = {
        16843016, 2130968744, 2130968745, 2130968746
    };
    /**
     * ATTR_IDS_29 lists seven smaller values first, then a longer ascending run. An index read
     * against it counts across both groups from one zero-based start, so the first value of the
     * second group, 2130968750, is at index 7.
     */
    public static final int[] ATTR_IDS_29 = {
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968750, 2130968751,
        2130968755, 2130968756, 2130968759, 2130968760, 2130968761, 2130968763, 2130968764, 2130968765,
        2130968766, 2130968767, 2130968768, 2130968769, 2130968774, 2130968775, 2130968776, 2130968778,
        2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968979,
        2130969087, 2130969105, 2130969109, 2130969502, 2130969527, 2130969535, 2130969544, 2130969705,
        2130969720
    };
    public static final int[] ATTR_IDS_30 = {
        2130968749, 2130968770, 2130968771, 2130968772, 2130969524, 2130969566, 2130969567
    };
    public static final int[] ATTR_IDS_31 = {
        2130969125, 2130969127, 2130969128
    };
    public static final int[] ATTR_IDS_32 = {
        2130968789, 2130968792
    };
    public static final int[] ATTR_IDS_33 = {
        2130968790, 2130969325, 2130969525
    };
    public static final int[] ATTR_IDS_34 = {
        2130968804, 2130968805, 2130968806, 2130968879, 2130968993, 2130968994, 2130968995, 2130968996,
        2130968997, 2130968998, 2130968999, 2130969000, 2130969008, 2130969070, 2130969348, 2130969509,
        2130969511, 2130969604, 2130969749, 2130969751, 2130969752, 2130969759, 2130969762, 2130969765
    };
    public static final int[] ATTR_IDS_35 = {
        2130969181, 2130969182
    };
    public static final int[] ATTR_IDS_36 = {
        16843173, 16843551, 16844359, 2130968623, 2130969168
    };
    public static final int[] ATTR_IDS_37 = {
        16843015, 2130968712, 2130968722, 2130968723
    };
    /**
     * ATTR_IDS_38, ATTR_IDS_39 and ATTR_IDS_41 share long common runs but differ in the middle.
     * For example, ATTR_IDS_41 has 16843189 and 16843190 ahead of 16843551, and the other two
     * don't. Entries that follow such a difference sit at different positions in each array.
     */
    public static final int[] ATTR_IDS_38 = {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
        16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968626, 2130968629,
        2130968668, 2130968669, 2130968670, 2130968743, 2130968861, 2130968862, 2130968943, 2130969039,
        2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047,
        2130969048, 2130969049, 2130969050, 2130969051, 2130969053, 2130969054, 2130969055, 2130969056,
        2130969057, 2130969077, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188,
        2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196,
        2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204,
        2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212,
        2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220,
        2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228,
        2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
        2130969238, 2130969241, 2130969246, 2130969407, 2130969408, 2130969451, 2130969458, 2130969466,
        2130969478, 2130969479, 2130969480, 2130969790, 2130969792, 2130969794, 2130969833
    };
    /**
     * ATTR_IDS_39 has a block of values that the neighbouring large arrays lack, from 16842965 to
     * 16842969. Because of it, the values common to all three arrays sit at later indices here
     * than in ATTR_IDS_38 or ATTR_IDS_41.
     */
    public static final int[] ATTR_IDS_39 = {
        16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
        16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
        16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968668, 2130968669, 2130968670,
        2130968743, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968858, 2130968861,
        2130968862, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045,
        2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969053, 2130969054,
        2130969055, 2130969056, 2130969057, 2130969077, 2130969175, 2130969183, 2130969184, 2130969185,
        2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193,
        2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201,
        2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209,
        2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217,
        2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225,
        2130969226, 2130969227, 2130969228, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234,
        2130969235, 2130969236, 2130969237, 2130969238, 2130969241, 2130969242, 2130969246
    };
    public static final int[] ATTR_IDS_40 = {
        2130968864, 2130969462
    };
    /**
     * ATTR_IDS_41 has no 2130969201 or 2130969224, which ATTR_IDS_38 includes. Every value after
     * each gap moves one place earlier than in ATTR_IDS_38, so indices copied across from that
     * array would be off by one or two.
     */
    public static final int[] ATTR_IDS_41 = {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
        16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
        2130968626, 2130968629, 2130968668, 2130968669, 2130968670, 2130968743, 2130968857, 2130968861,
        2130968862, 2130968927, 2130968943, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043,
        2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051,
        2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969077, 2130969183, 2130969184,
        2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192,
        2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200,
        2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209,
        2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217,
        2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969225, 2130969226,
        2130969227, 2130969228, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235,
        2130969236, 2130969237, 2130969238, 2130969241, 2130969246, 2130969407, 2130969408, 2130969451,
        2130969458, 2130969466, 2130969480, 2130969792, 2130969794
    };
    public static final int[] ATTR_IDS_42 = {
        2130969167, 2130969602
    };
    public static final int[] ATTR_IDS_43 = {
        16842931, 2130969178, 2130969179, 2130969180, 2130969229, 2130969239, 2130969240
    };
    public static final int[] ATTR_IDS_44 = {
        2130968637, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968912,
        2130968913, 2130968914, 2130969355
    };
    public static final int[] ATTR_IDS_45 = {
        2130968635, 2130968636, 2130968665, 2130968812, 2130968948, 2130969074, 2130969574, 2130969726
    };
    /**
     * With one entry, only index 0 is in range for ATTR_IDS_46. Its value, 2130968963, also
     * appears in ATTR_IDS_22, ATTR_IDS_47 and ATTR_IDS_49, among others, each time at its own
     * position.
     */
    public static final int[] ATTR_IDS_46 = {
        2130968963
    };
    public static final int[] ATTR_IDS_47 = {
        2130968803, 2130968963, 2130969001, 2130969002, 2130969087, 2130969544, 2130969557
    };
    public static final int[] ATTR_IDS_48 = {
        2130968671, 2130968672
    };
    public static final int[] ATTR_IDS_49 = {
        16842766, 2130968657, 2130968658, 2130968686, 2130968963, 2130968979, 2130969016, 2130969017,
        2130969087, 2130969103, 2130969347, 2130969475, 2130969502, 2130969527, 2130969535, 2130969544,
        2130969818
    };
    /**
     * ATTR_IDS_50 holds only the first value of ATTR_IDS_48. Index 0 reads the same id in both,
     * while index 1 exists only in ATTR_IDS_48.
     */
    public static final int[] ATTR_IDS_50 = {
        2130968671
    };
    public static final int[] ATTR_IDS_51 = {
        2130969156, 2130969252
    };
    public static final int[] ATTR_IDS_52 = {
        2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066
    };
    public static final int[] ATTR_IDS_53 = {
        16844082, 16844083, 16844095, 16844143, 16844144, 2130969058, 2130969067, 2130969068, 2130969069,
        2130969799
    };
    public static final int[] ATTR_IDS_54 = {
        16843017, 16843264, 2130969072
    };
    public static final int[] ATTR_IDS_55 = {
        16842755, 16842960, 16842961
    };
    /**
     * ATTR_IDS_56 is ATTR_IDS_55 without its middle value, 16842960. As a result, 16842961 moves
     * from index 2 in ATTR_IDS_55 to index 1 here.
     */
    public static final int[] ATTR_IDS_56 = {
        16842755, 16842961
    };
    public static final int[] ATTR_IDS_57 = {
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
        16844049, 16844050, 16844051
    };
    public static final int[] ATTR_IDS_58 = {
        16843173, 16844052
    };
    public static final int[] ATTR_IDS_59 = {
        2130968625, 2130968683, 2130968705, 2130968880, 2130968902, 2130969118, 2130969119, 2130969120,
        2130969121, 2130969434, 2130969504, 2130969505, 2130969506, 2130969835
    };
    /**
     * ATTR_IDS_60 repeats seven consecutive entries of ATTR_IDS_24, positions 14 to 20 there. For
     * example, 2130969294 is at index 14 in ATTR_IDS_24 and at index 0 here, so the same id needs
     * an index lowered by 14.
     */
    public static final int[] ATTR_IDS_60 = {
        2130969294, 2130969295, 2130969296, 2130969436, 2130969438, 2130969439, 2130969442
    };
    public static final int[] ATTR_IDS_61 = {
        16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
        16843560, 16843770, 16843840, 2130968904, 2130969073, 2130969407, 2130969409, 2130969790, 2130969792,
        2130969794
    };
    /**
     * ATTR_IDS_62 and ATTR_IDS_64 each have 21 entries and match in their first 16. After that,
     * ATTR_IDS_62 runs 2130969837 to 2130969841, while ATTR_IDS_64 runs 2130969836 to 2130969840.
     * So 2130969837 is at index 16 here and at index 17 in ATTR_IDS_64.
     */
    public static final int[] ATTR_IDS_62 = {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968904, 2130969073, 2130969407, 2130969409, 2130969792, 2130969794, 2130969837,
        2130969838, 2130969839, 2130969840, 2130969841
    };
    public static final int[] ATTR_IDS_63 = {
        2130968904, 2130968943, 2130969073, 2130969165, 2130969409, 2130969451, 2130969453, 2130969454,
        2130969455, 2130969456, 2130969568, 2130969792
    };
    public static final int[] ATTR_IDS_64 = {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968904, 2130969073, 2130969407, 2130969409, 2130969792, 2130969794, 2130969836,
        2130969837, 2130969838, 2130969839, 2130969840
    };
    public static final int[] ATTR_IDS_65 = {
        2130969073, 2130969409, 2130969410, 2130969411, 2130969426, 2130969428, 2130969429, 2130969796,
        2130969797, 2130969798, 2130969830, 2130969831, 2130969832
    };
    /**
     * ATTR_IDS_66 starts with the same value as ATTR_IDS_38, ATTR_IDS_39 and ATTR_IDS_41,
     * 16842948, but skips many of their other small values. Its later entries therefore sit at
     * much lower positions than the same values in those arrays.
     */
    public static final int[] ATTR_IDS_66 = {
        16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
        2130968668, 2130968669, 2130968670, 2130968743, 2130968861, 2130968862, 2130969077, 2130969183,
        2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191,
        2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199,
        2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207,
        2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215,
        2130969216, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224,
        2130969225, 2130969226, 2130969227, 2130969228, 2130969230, 2130969231, 2130969232, 2130969233,
        2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969241, 2130969246, 2130969346,
        2130969350, 2130969356, 2130969360
    };
    public static final int[] ATTR_IDS_67 = {
        16842927, 16842948, 16843046, 16843047, 16843048, 2130968932, 2130968937, 2130969351, 2130969543
    };
    public static final int[] ATTR_IDS_68 = {
        16842931, 16842996, 16842997, 16843137
    };
    public static final int[] ATTR_IDS_69 = {
        2130969122, 2130969126
    };
    public static final int[] ATTR_IDS_70 = {
        16843436, 16843437
    };
    public static final int[] ATTR_IDS_71 = {
        2130968650, 2130968651, 2130968652, 2130968653
    };
    public static final int[] ATTR_IDS_72 = {
        2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302
    };
    public static final int[] ATTR_IDS_73 = {
        16843296, 16843916, 2130969561, 2130969562, 2130969563, 2130969564
    };
    public static final int[] ATTR_IDS_74 = {
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968657, 2130968658, 2130968890,
        2130968963, 2130969104, 2130969106, 2130969107, 2130969108, 2130969110, 2130969111, 2130969502,
        2130969527, 2130969535, 2130969605, 2130969606, 2130969764
    };
    public static final int[] ATTR_IDS_75 = {
        16842766, 2130968748, 2130969524, 2130969567
    };
    public static final int[] ATTR_IDS_76 = {
        16843277, 2130968915, 2130968916, 2130968917, 2130968918, 2130969422, 2130969485, 2130969852,
        2130969853, 2130969854
    };
    public static final int[] ATTR_IDS_77 = {
        16843191, 16843192, 16843193, 16843194, 2130969137, 2130969149, 2130969150, 2130969157,
        2130969158, 2130969162
    };
    public static final int[] ATTR_IDS_78 = {
        16843237, 2130968727, 2130968750, 2130968752, 2130968753, 2130968754, 2130968755, 2130969502,
        2130969527, 2130969535, 2130969596, 2130969605, 2130969606
    };
    public static final int[] ATTR_IDS_79 = {
        16843015, 2130968712, 2130968714, 2130968716, 2130968717, 2130968722, 2130968742, 2130968757,
        2130968980, 2130968987, 2130969820
    };
    public static final int[] ATTR_IDS_80 = {
        2130969597, 2130969598
    };
    public static final int[] ATTR_IDS_81 = {
        2130968933, 2130968935, 2130968936, 2130968938, 2130969173
    };
    /**
     * Both values of ATTR_IDS_82 also appear in ATTR_IDS_79, as its second and last entries, and
     * 2130969820 alone forms ATTR_IDS_127. Index 1 here matches index 10 in ATTR_IDS_79 and index
     * 0 in ATTR_IDS_127.
     */
    public static final int[] ATTR_IDS_82 = {
        2130968722, 2130969820
    };
    /**
     * The pair 2130969527, 2130969535 in ATTR_IDS_83 also appears side by side in ATTR_IDS_24,
     * ATTR_IDS_117 and ATTR_IDS_132, among others. Here the pair sits at positions 0 and 1.
     */
    public static final int[] ATTR_IDS_83 = {
        2130969527, 2130969535
    };
    public static final int[] ATTR_IDS_84 = {
        2130969729, 2130969730, 2130969731, 2130969783, 2130969784, 2130969785
    };
    public static final int[] ATTR_IDS_85 = {
        16843958, 16844159, 2130969251
    };
    /**
     * ATTR_IDS_86 differs from ATTR_IDS_85 only in its first value. Indices 1 and 2 read the same
     * two ids in both arrays, while index 0 does not.
     */
    public static final int[] ATTR_IDS_86 = {
        16842804, 16844159, 2130969251
    };
    public static final int[] ATTR_IDS_87 = {
        2130968791, 2130969166
    };
    public static final int[] ATTR_IDS_88 = {
        2130969270, 2130969272, 2130969416, 2130969614, 2130969750
    };
    public static final int[] ATTR_IDS_89 = {
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    public static final int[] ATTR_IDS_90 = {
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968624, 2130968865,
        2130969110, 2130969111, 2130969424, 2130969541, 2130969772
    };
    public static final int[] ATTR_IDS_91 = {
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969474, 2130969607
    };
    public static final int[] ATTR_IDS_92 = {
        2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366
    };
    public static final int[] ATTR_IDS_93 = {
        2130968626, 2130968629, 2130968943, 2130969406, 2130969408, 2130969451, 2130969478, 2130969479,
        2130969480, 2130969792
    };
    public static final int[] ATTR_IDS_94 = {
        2130969427, 2130969430
    };
    public static final int[] ATTR_IDS_95 = {
        2130968633, 2130968903, 2130969175, 2130969367, 2130969407, 2130969545
    };
    public static final int[] ATTR_IDS_96 = {
        2130968919, 2130969176
    };
    public static final int[] ATTR_IDS_97 = {
        2130969657, 2130969658, 2130969659
    };
    public static final int[] ATTR_IDS_98 = {
        16843093, 16843097, 16843173, 2130969293, 2130969527
    };
    public static final int[] ATTR_IDS_99 = {
        2130968657, 2130968963, 2130969135, 2130969136, 2130969141, 2130969142, 2130969146, 2130969147,
        2130969148, 2130969160, 2130969161, 2130969162, 2130969171, 2130969352
    };
    public static final int[] ATTR_IDS_100 = {
        2130969080, 2130969144, 2130969354, 2130969436, 2130969442
    };
    public static final int[] ATTR_IDS_101 = {
        16842931, 16842964, 16842973, 16843039, 2130968689, 2130968935, 2130968936, 2130968954,
        2130968963, 2130969080, 2130969136, 2130969138, 2130969140, 2130969141, 2130969142, 2130969143,
        2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155,
        2130969159, 2130969162, 2130969163, 2130969352, 2130969527, 2130969535, 2130969608, 2130969609,
        2130969610, 2130969611, 2130969773
    };
    public static final int[] ATTR_IDS_102 = {
        2130968788, 2130969656
    };
    public static final int[] ATTR_IDS_103 = {
        2130968638, 2130968940, 2130968941, 2130968942, 2130969250, 2130969342, 2130969349, 2130969412,
        2130969420, 2130969432, 2130969503, 2130969578, 2130969579, 2130969580, 2130969581, 2130969582,
        2130969774, 2130969775, 2130969776
    };
    public static final int[] ATTR_IDS_104 = {
        16843126, 16843465, 2130969433
    };
    public static final int[] ATTR_IDS_105 = {
        2130969593
    };
    public static final int[] ATTR_IDS_106 = {
        16842972, 16843551, 2130969217, 2130969407, 2130969833
    };
    public static final int[] ATTR_IDS_107 = {
        2130969325
    };
    public static final int[] ATTR_IDS_108 = {
        2130969358, 2130969823
    };
    public static final int[] ATTR_IDS_109 = {
        2130969435, 2130969441
    };
    public static final int[] ATTR_IDS_110 = {
        16842948, 16842987, 16842993, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022,
        2130969177, 2130969501, 2130969573, 2130969584
    };
    public static final int[] ATTR_IDS_111 = {
        2130969130
    };
    public static final int[] ATTR_IDS_112 = {
        2130968678
    };
    public static final int[] ATTR_IDS_113 = {
        16842804, 16843087, 16843088, 2130968920, 2130968922, 2130968963, 2130969071, 2130969088,
        2130969416, 2130969605, 2130969606, 2130969748
    };
    public static final int[] ATTR_IDS_114 = {
        16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968627, 2130968628,
        2130968640, 2130968793, 2130968855, 2130968921, 2130969076, 2130969080, 2130969088, 2130969112,
        2130969174, 2130969481, 2130969482, 2130969517, 2130969518, 2130969519, 2130969612, 2130969621,
        2130969819, 2130969834
    };
    public static final int[] ATTR_IDS_115 = {
        2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968891, 2130968892, 2130968893,
        2130968894, 2130968895
    };
    public static final int[] ATTR_IDS_116 = {
        2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130969527,
        2130969535, 2130969605, 2130969606
    };
    public static final int[] ATTR_IDS_117 = {
        16843039, 16843040, 16843840, 2130968657, 2130968673, 2130968884, 2130969527, 2130969535
    };
    public static final int[] ATTR_IDS_118 = {
        16842766, 16842788, 16843078, 16843486, 16843487, 2130969078, 2130969079, 2130969169, 2130969170,
        2130969359, 2130969727, 2130969728, 2130969732, 2130969733, 2130969734, 2130969738, 2130969739,
        2130969740, 2130969744, 2130969779, 2130969780, 2130969781, 2130969786
    };
    public static final int[] ATTR_IDS_119 = {
        2130969570, 2130969571, 2130969572
    };
    public static final int[] ATTR_IDS_120 = {
        16843039, 2130968612, 2130968630, 2130968654, 2130968657, 2130968658, 2130968963, 2130969343,
        2130969527, 2130969535
    };
    public static final int[] ATTR_IDS_121 = {
        16842930, 16843126, 16843131, 16843362, 2130969469
    };
    public static final int[] ATTR_IDS_122 = {
        16842960, 2130968863
    };
    /**
     * ATTR_IDS_123 has the same contents as ATTR_IDS_8. A change made to one array for a caller's
     * sake does not carry over to the other.
     */
    public static final int[] ATTR_IDS_123 = {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * ATTR_IDS_124 holds only 16843161, at index 0. In ATTR_IDS_9 that id is at index 1.
     */
    public static final int[] ATTR_IDS_124 = {
        16843161
    };
    public static final int[] ATTR_IDS_125 = {
        2130968923
    };
    public static final int[] ATTR_IDS_126 = {
        16843044, 16843045, 16843074, 2130969546, 2130969577, 2130969623, 2130969624, 2130969626,
        2130969735, 2130969736, 2130969737, 2130969778, 2130969788, 2130969789
    };
    public static final int[] ATTR_IDS_127 = {
        2130969820
    };
    public static final int[] ATTR_IDS_128 = {
        16842754, 16842994, 16843087
    };
    public static final int[] ATTR_IDS_129 = {
        2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634,
        2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642,
        2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969650, 2130969651,
        2130969653, 2130969654, 2130969655
    };
    public static final int[] ATTR_IDS_130 = {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130969059, 2130969068, 2130969660, 2130969715
    };
    public static final int[] ATTR_IDS_131 = {
        2130969710
    };
    /**
     * ATTR_IDS_132 has 72 entries, positions 0 to 71, more than any index constant here can
     * exceed, since the largest is 71. Its seven smaller values come first, so the first value of
     * the longer run, 2130968694, is at index 7.
     */
    public static final int[] ATTR_IDS_132 = {
        16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968694, 2130968695,
        2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703,
        2130968704, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968969,
        2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968981,
        2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968988, 2130968989, 2130968992,
        2130969082, 2130969083, 2130969084, 2130969085, 2130969093, 2130969094, 2130969095, 2130969096,
        2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969459, 2130969460, 2130969461,
        2130969471, 2130969472, 2130969473, 2130969527, 2130969535, 2130969586, 2130969587, 2130969588,
        2130969589, 2130969590, 2130969591, 2130969592, 2130969618, 2130969619, 2130969620
    };
    public static final int[] ATTR_IDS_133 = {
        16842804, 2130968977, 2130968978
    };
    public static final int[] ATTR_IDS_134 = {
        16842927, 16843072, 2130968713, 2130968801, 2130968802, 2130968866, 2130968867, 2130968868,
        2130968869, 2130968870, 2130968871, 2130969269, 2130969271, 2130969344, 2130969352, 2130969414,
        2130969415, 2130969469, 2130969613, 2130969615, 2130969616, 2130969749, 2130969753, 2130969754,
        2130969755, 2130969756, 2130969757, 2130969758, 2130969760, 2130969761
    };
    public static final int[] ATTR_IDS_135 = {
        16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968657
    };
    public static final int[] ATTR_IDS_136 = {
        16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
        16843770, 16843840, 2130969790
    };
    public static final int[] ATTR_IDS_137 = {
        16842960, 2130968646, 2130968859, 2130968860, 2130968958, 2130969176, 2130969404, 2130969451,
        2130969585, 2130969791, 2130969793
    };
    public static final int[] ATTR_IDS_138 = {
        2130968863, 2130969494, 2130969495, 2130969496, 2130969497
    };
    public static final int[] ATTR_IDS_139 = {
        16842752, 16842970, 2130969437, 2130969440, 2130969725
    };
    public static final int[] ATTR_IDS_140 = {
        16842964, 2130968657, 2130968658
    };
    /**
     * With one entry, only index 0 is in range for ATTR_IDS_141. Its value, 16842948, is also the
     * first entry of ATTR_IDS_38, ATTR_IDS_39, ATTR_IDS_41, ATTR_IDS_66 and ATTR_IDS_110.
     */
    public static final int[] ATTR_IDS_141 = {
        16842948
    };
    /**
     * ATTR_IDS_142 holds three ascending values, positions 0 to 2. Its first value, 16842960, also
     * starts ATTR_IDS_122, ATTR_IDS_137 and ATTR_IDS_9.
     */
    public static final int[] ATTR_IDS_142 = {
        16842960, 16842994, 16842995
    };
}
