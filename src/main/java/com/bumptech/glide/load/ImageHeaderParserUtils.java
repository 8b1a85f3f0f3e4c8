/*
 * Asks a list of image header parsers, in list order, for an image's orientation or type, and
 * returns the first answer that is not unknown. Each public overload turns one source (a
 * ByteBuffer, an InputStream or a ParcelFileDescriptorRewinder) into a reader callback. That
 * callback lets one parser read and then puts the source back at its start, so every parser sees
 * the same bytes. getOrientationInternal and getTypeInternal run the loop over the parsers through
 * these callbacks. A null buffer or stream gives the unknown result at once, and so does an empty
 * parser list.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.util.ByteBufferUtil;

public abstract class ImageHeaderParserUtils {
    public static int getOrientation(List<ImageHeaderParser> parsers, final ByteBuffer byteBuffer, final ArrayPool byteArrayPool)
            throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }
        // The anonymous reader captures the buffer and the pool, and the internal loop calls it
        // once per parser.
        return getOrientationInternal(parsers, new OrientationReader() {
            @Override
            public int getOrientationAndRewind(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(byteBuffer, byteArrayPool);
                } finally {
                    // Rewinding in finally restores the buffer even if the parser throws, so the
                    // next parser starts at the beginning.
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
        });
    }

    public static int getOrientation(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder,
            final ArrayPool byteArrayPool) throws IOException {
        return getOrientationInternal(parsers, new OrientationReader() {
            @Override
            public int getOrientationAndRewind(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream is = null;
                // Each parser gets a fresh buffered stream opened on the rewound descriptor, so
                // bytes read by an earlier parser are not lost; release returns its buffer to
                // byteArrayPool.
                try {
                    is = new RecyclableBufferedInputStream(
                            new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return parser.getOrientation(is, byteArrayPool);
                } finally {
                    if (is != null) {
                        is.release();
                    }
                    // Rewind the descriptor so the next parser reads from the start.
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    public static int getOrientation(List<ImageHeaderParser> parsers, final InputStream inputStream,
            final ArrayPool byteArrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }

        // Rewinding between parsers needs mark and reset, so a stream without mark support is
        // wrapped in a RecyclableBufferedInputStream that takes its buffer from byteArrayPool.
        final InputStream toUse = inputStream.markSupported() ? inputStream : new RecyclableBufferedInputStream(inputStream,
                byteArrayPool);

        // Lets each parser reset to the start after reading up to 5 MB.
        toUse.mark(5 * 1024 * 1024);

        return getOrientationInternal(parsers, new OrientationReader() {
            @Override
            public int getOrientationAndRewind(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(toUse, byteArrayPool);
                } finally {
                    // reset goes back to the mark so the next parser reads from the first byte; if
                    // a parser read beyond the mark limit, reset may throw IOException, which ends
                    // the loop.
                    toUse.reset();
                }
            }
        });
    }

    private static int getOrientationInternal(List<ImageHeaderParser> parsers, OrientationReader callback)
            throws IOException {
        // Stops at the first parser whose answer differs from UNKNOWN_ORIENTATION. For example,
        // with parsers [A, B, C] where A returns UNKNOWN_ORIENTATION and B returns 6, the result
        // is 6 and C is never called. An IOException from any parser propagates at once.
        for (int i = 0, size = parsers.size(); i < size; i++) {
            int result = callback.getOrientationAndRewind(parsers.get(i));
            if (result != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                return result;
            }
        }

        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    /**
     * Handles the descriptor like the orientation overload, but parser.getType reads only the
     * stream and gets no pool.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers,
            final ParcelFileDescriptorRewinder rewinder, final ArrayPool byteArrayPool)
            throws IOException {
        return getTypeInternal(parsers, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(
                            new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return parser.getType(is);
                } finally {
                    if (is != null) {
                        is.release();
                    }
                    // Rewind the descriptor so the next parser reads from the start.
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers,
            final InputStream inputStream, final ArrayPool byteArrayPool)
            throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        // Uses the same wrapping and 5 MB mark as the orientation stream overload, for the same
        // reason.
        final InputStream toUse = inputStream.markSupported() ? inputStream : new RecyclableBufferedInputStream(inputStream,
                byteArrayPool);

        // Lets each parser reset to the start after reading up to 5 MB.
        toUse.mark(5 * 1024 * 1024);

        return getTypeInternal(parsers, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(toUse);
                } finally {
                    toUse.reset();
                }
            }
        });
    }

    /**
     * Takes no ArrayPool because the buffer form of parser.getType is given none.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers,
            final ByteBuffer byteBuffer)
            throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        return getTypeInternal(parsers, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(byteBuffer);
                } finally {
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
        });
    }

    private static ImageHeaderParser.ImageType getTypeInternal(List<ImageHeaderParser> parsers, TypeReader callback)
            throws IOException {
        // The first type other than UNKNOWN wins; if every parser returns UNKNOWN, UNKNOWN is
        // returned.
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser.ImageType imageType = callback.getTypeAndRewind(parsers.get(i));
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Both reader interfaces run one parser against a source and must restore the source
     * afterwards, because the internal loops rely on each parser getting the same start.
     */
    private static interface TypeReader {
        ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException;
    }

    private static interface OrientationReader {
        int getOrientationAndRewind(ImageHeaderParser parser) throws IOException;
    }
}
