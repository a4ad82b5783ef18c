/*
 * General-purpose Runnable that stores three untyped arguments and, on run, casts them to whatever
 * one of six static targets expects, chosen by mode. The targets cover media encoding, direct call
 * state, notification channels, EGL rendering and video file output. Because the fields are
 * Object, nothing checks at compile time that a caller's arguments suit its mode; a mismatch shows
 * up only as a ClassCastException inside run.
 */
package com.sendbird.calls.internal.pc;

import android.media.MediaCodec;

import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.state.DirectCallStateManager;
import com.sendbird.uikit.internal.model.notifications.NotificationThemeMode;
import com.sendbird.uikit.internal.singleton.NotificationChannelManager;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.audio.JavaAudioDeviceModule;

public final class PeerConnectionDispatchRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object context;
    public final Object data;

    /**
     * Parameter order differs from field order: mode comes second, after target.
     */
    public PeerConnectionDispatchRunnable(Object target, int mode, Object context, Object data) {
        this.mode = mode;
        this.target = target;
        this.context = context;
        this.data = data;
    }

    @Override
    public final void run() {
        // Mode 0 calls MediaEncoder.d with codec, encoder and audio samples; 1 calls
        // DirectCallStateManager.i with command, manager and exception; 2 calls
        // NotificationChannelManager.b with string, theme mode and map; 3 calls EglRenderer.c with
        // renderer, latch and frame listener; 4 calls EglRenderer.f with renderer, EGL context and
        // int array; any other value calls VideoFileRenderer.d with renderer, I420 buffer and
        // frame.
        switch (mode) {
            case 0:
                MediaEncoder.d((MediaCodec) target, (MediaEncoder) context, (JavaAudioDeviceModule.AudioSamples) data);
                break;
            case 1:
                DirectCallStateManager.i((Command) target, (DirectCallStateManager) context, (SendBirdException) data);
                break;
            case 2:
                NotificationChannelManager.b((String) target, (NotificationThemeMode) context, (Map) data);
                break;
            case 3:
                EglRenderer.c((EglRenderer) target, (CountDownLatch) context, (EglRenderer.FrameListener) data);
                break;
            case 4:
                EglRenderer.f((EglRenderer) target, (EglBase.Context) context, (int[]) data);
                break;
            default:
                VideoFileRenderer.d((VideoFileRenderer) target, (VideoFrame.I420Buffer) context, (VideoFrame) data);
                break;
        }
    }
}
