/*
 * Checks Glide's ImageHeaderParserUtils over a list of parsers. It reads orientation and image
 * type from ByteBuffers and from streams, including streams without mark support. The utilities
 * must give each parser the data from its start even after an earlier parser read and declined.
 * They must return -1 or UNKNOWN when no parser answers or the input is null. An LruArrayPool
 * supplies scratch buffers for the stream calls.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageHeaderParsingTest {
    private final ArrayPool pool = new LruArrayPool();
    /**
     * A single-element list holding only Glide's default parser.
     */
    private final List<ImageHeaderParser> parsers = Collections.singletonList(new DefaultImageHeaderParser());

    /** A JPEG header whose EXIF block holds orientation 6 (rotate 90). */
    private static byte[] jpegRotated90() {
        return new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, 0, 34,
                'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0, 42, 0, 0, 0, 8,
                0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0,
                (byte) 0xFF, (byte) 0xD9};
    }

    private static byte[] pngWithAlpha() {
        return new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n', 0, 0, 0, 13, 'I', 'H', 'D', 'R',
                0, 0, 0, 1, 0, 0, 0, 1, 8, 6, 0, 0, 0};
    }

    /** A stream without mark support, as a network or content stream may be. */
    private static InputStream unmarkable(byte[] bytes) {
        // The override hides ByteArrayInputStream's mark support, so the utilities cannot reset
        // the caller's stream and must supply their own way back to the start.
        return new FilterInputStream(new ByteArrayInputStream(bytes)) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
    }

    @Test
    public void orientationAndTypeFromBufferAndStream() throws IOException {
        // The same header must give the same orientation from a buffer and from an unmarkable
        // stream.
        assertEquals(6, ImageHeaderParserUtils.getOrientation(parsers, ByteBuffer.wrap(jpegRotated90()), pool));
        assertEquals(6, ImageHeaderParserUtils.getOrientation(parsers, unmarkable(jpegRotated90()), pool));
        assertEquals(ImageHeaderParser.ImageType.JPEG, ImageHeaderParserUtils.getType(parsers, unmarkable(jpegRotated90()), pool));
        // The ByteBuffer form of getType takes no pool.
        assertEquals(ImageHeaderParser.ImageType.PNG_A, ImageHeaderParserUtils.getType(parsers, ByteBuffer.wrap(pngWithAlpha())));
    }

    @Test
    public void aParserThatReadsAndDeclinesLeavesTheDataForTheNext() throws IOException {
        // Consumes input and declines on every method: stream versions skip 8 bytes, and buffer
        // versions jump to the limit.
        ImageHeaderParser declining = new ImageHeaderParser() {
            @Override
            public ImageType getType(InputStream is) throws IOException {
                is.skip(8);
                return ImageType.UNKNOWN;
            }

            @Override
            public ImageType getType(ByteBuffer byteBuffer) {
                byteBuffer.position(byteBuffer.limit());
                return ImageType.UNKNOWN;
            }

            @Override
            public int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException {
                is.skip(8);
                return ImageHeaderParser.UNKNOWN_ORIENTATION;
            }

            @Override
            public int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool) {
                byteBuffer.position(byteBuffer.limit());
                return ImageHeaderParser.UNKNOWN_ORIENTATION;
            }
        };
        List<ImageHeaderParser> chain = Arrays.asList(declining, new DefaultImageHeaderParser());
        // The default parser, second in the chain, still finds orientation 6 and the types, so the
        // utilities must restore the position or stream before each parser.
        assertEquals(6, ImageHeaderParserUtils.getOrientation(chain, ByteBuffer.wrap(jpegRotated90()), pool));
        assertEquals(6, ImageHeaderParserUtils.getOrientation(chain, unmarkable(jpegRotated90()), pool));
        // A plain ByteArrayInputStream supports mark, so this call covers the marked path
        // alongside the unmarkable one above.
        assertEquals(ImageHeaderParser.ImageType.JPEG, ImageHeaderParserUtils.getType(chain, new ByteArrayInputStream(jpegRotated90()), pool));
        assertEquals(ImageHeaderParser.ImageType.PNG_A, ImageHeaderParserUtils.getType(chain, ByteBuffer.wrap(pngWithAlpha())));
    }

    @Test
    public void noParserOrNoDataGivesUnknown() throws IOException {
        List<ImageHeaderParser> none = Collections.emptyList();
        // -1 is ImageHeaderParser.UNKNOWN_ORIENTATION, the same value the declining parser
        // returns.
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(none, ByteBuffer.wrap(jpegRotated90()), pool));
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(none, unmarkable(jpegRotated90()), pool));
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, ImageHeaderParserUtils.getType(none, unmarkable(pngWithAlpha()), pool));
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, ImageHeaderParserUtils.getType(none, ByteBuffer.wrap(pngWithAlpha())));
        // Null input yields the unknown values rather than an exception.
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(parsers, (ByteBuffer) null, pool));
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, ImageHeaderParserUtils.getType(parsers, (InputStream) null, pool));
    }
}
