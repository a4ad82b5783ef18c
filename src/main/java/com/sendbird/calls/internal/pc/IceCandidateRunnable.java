/*
 * Runnable that binds a PeerConnectionClient to a single WebRTC IceCandidate and, when run, passes
 * both to one of two static PeerConnectionClient methods picked by mode.
 */
package com.sendbird.calls.internal.pc;

import org.webrtc.IceCandidate;

public final class IceCandidateRunnable implements Runnable {
    public final int mode;
    public final PeerConnectionClient client;
    public final IceCandidate candidate;

    public IceCandidateRunnable(PeerConnectionClient client, IceCandidate candidate, int mode) {
        this.mode = mode;
        this.client = client;
        this.candidate = candidate;
    }

    @Override
    public final void run() {
        // Only mode 0 reaches PeerConnectionClient.h, and every other value reaches
        // PeerConnectionClient.e, each getting the same client and candidate.
        switch (mode) {
            case 0:
                PeerConnectionClient.h(client, candidate);
                break;
            default:
                PeerConnectionClient.e(client, candidate);
                break;
        }
    }
}
