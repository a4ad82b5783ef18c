/*
 * VideoSink that forwards each incoming WebRTC VideoFrame, together with its Recorder, to one of
 * two static Recorder methods fixed at construction by mode.
 */
package com.sendbird.calls.internal.pc;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public final class RecorderFrameSink implements VideoSink {
    public final int mode;
    public final Recorder recorder;

    public RecorderFrameSink(Recorder recorder, int mode) {
        this.mode = mode;
        this.recorder = recorder;
    }

    @Override
    public final void onFrame(VideoFrame frame) {
        // Mode 0 uses Recorder.b and any other mode uses Recorder.c; this method neither retains
        // nor releases the frame itself.
        switch (mode) {
            case 0:
                Recorder.b(recorder, frame);
                break;
            default:
                Recorder.c(recorder, frame);
                break;
        }
    }
}
