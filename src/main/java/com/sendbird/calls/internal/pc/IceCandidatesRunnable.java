/*
 * Works like the single-candidate runnable but carries an array of WebRTC IceCandidate objects,
 * handing the client and the array on run to a static PeerConnectionClient method chosen by mode.
 */
package com.sendbird.calls.internal.pc;

import org.webrtc.IceCandidate;

public final class IceCandidatesRunnable implements Runnable {
    public final int mode;
    public final PeerConnectionClient client;
    /**
     * The array reference is stored as given, so the callee sees any change the caller makes to
     * its elements before run.
     */
    public final IceCandidate[] candidates;

    public IceCandidatesRunnable(PeerConnectionClient client, IceCandidate[] candidates, int mode) {
        this.mode = mode;
        this.client = client;
        this.candidates = candidates;
    }

    @Override
    public final void run() {
        // Mode 0 goes to PeerConnectionClient.c, and anything else goes to PeerConnectionClient.a.
        switch (mode) {
            case 0:
                PeerConnectionClient.c(client, candidates);
                break;
            default:
                PeerConnectionClient.a(client, candidates);
                break;
        }
    }
}
