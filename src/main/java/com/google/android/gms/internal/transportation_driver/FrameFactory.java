/*
 * Declares how HTTP/2 frame writers are made over sinks and readers over sources.
 */
package com.google.android.gms.internal.transportation_driver;

public interface FrameFactory
{
    Http2Writer newWriter(BufferedSink bufferedSink);

    Http2Reader newReader(BufferedSource bufferedSource);
}
