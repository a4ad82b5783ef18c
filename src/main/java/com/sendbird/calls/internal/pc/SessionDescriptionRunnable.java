/*
 * Runnable that pairs a PeerConnectionClient with a WebRTC SessionDescription; the constructor
 * used to build it decides which static PeerConnectionClient method later receives the pair.
 */
package com.sendbird.calls.internal.pc;

import org.webrtc.SessionDescription;

public final class SessionDescriptionRunnable implements Runnable {
    public final int mode;
    public final PeerConnectionClient client;
    public final SessionDescription description;

    /**
     * Putting the client first sets mode 0, which run sends to PeerConnectionClient.b.
     */
    public SessionDescriptionRunnable(PeerConnectionClient client, SessionDescription description) {
        this.mode = 0;
        this.client = client;
        this.description = description;
    }

    /**
     * Putting the description first sets mode 1, which run sends to PeerConnectionClient.d; the
     * two overloads differ only in parameter order, so swapping the arguments at a call site
     * changes the target.
     */
    public SessionDescriptionRunnable(SessionDescription description, PeerConnectionClient client) {
        this.mode = 1;
        this.description = description;
        this.client = client;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                PeerConnectionClient.b(client, description);
                break;
            default:
                PeerConnectionClient.d(client, description);
                break;
        }
    }
}
