/*
 * Implements FrameFactory by wrapping a sink in an Http2WriterImpl and a source in an
 * Http2ReaderImpl. It also holds static helpers that frame code can call: the connection PREFACE
 * bytes, a shared logger, and a padding check that reports violations through protocolError.
 */
package com.google.android.gms.internal.transportation_driver;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Logger;

public final class Http2Protocol implements FrameFactory
{
    public static final ByteString2 PREFACE;

    public static final Logger LOGGER = Logger.getLogger(Http2Constants.class.getName());

    static
    {
        ByteString2 empty = ByteString2.EMPTY;
        PREFACE = ByteStrings.fromString("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");
    }

    /**
     * Returns the payload length left after padding. For example, length 10 with flags 8 and
     * padding 3 gives 9 - 3 = 6, while padding 12 throws instead.
     */
    public static int unpaddedLength(int length, byte flags, short padding)
        throws IOException
    {
        // A set 0x8 flag takes one byte off the length.
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding > length) {
            // protocolError always throws, so the return below is reached only when padding fits.
            protocolError("PROTOCOL_ERROR padding %s > remaining length %s", padding, length);
        }
        return length - padding;
    }

    public static void protocolError(String format, Object... args)
        throws IOException
    {
        // Locale.US keeps %s and %d output the same on every device locale.
        throw new IOException(String.format(Locale.US, format, args));
    }

    @Override
    public final Http2Writer newWriter(BufferedSink bufferedSink) {
        return new Http2WriterImpl(bufferedSink);
    }

    @Override
    public final Http2Reader newReader(BufferedSource bufferedSource) {
        return new Http2ReaderImpl(bufferedSource);
    }
}
