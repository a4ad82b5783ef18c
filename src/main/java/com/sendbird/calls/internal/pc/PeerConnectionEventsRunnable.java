/*
 * Runnable that holds only a PeerConnectionClient and, when run, passes it to one of six static
 * methods chosen by mode: two on PeerConnectionClient itself and four on its nested
 * PeerConnectionEventsImpl class.
 */
package com.sendbird.calls.internal.pc;

public final class PeerConnectionEventsRunnable implements Runnable {
    public final int mode;
    public final PeerConnectionClient client;

    public PeerConnectionEventsRunnable(PeerConnectionClient client, int mode) {
        this.mode = mode;
        this.client = client;
    }

    @Override
    public final void run() {
        // Modes 0 and 1 call PeerConnectionClient.f and i; modes 2, 3 and 4 call
        // PeerConnectionEventsImpl.b, d and a; any value outside 0 to 4 calls
        // PeerConnectionEventsImpl.c, so an unexpected mode silently lands there.
        switch (mode) {
            case 0:
                PeerConnectionClient.f(client);
                break;
            case 1:
                PeerConnectionClient.i(client);
                break;
            case 2:
                PeerConnectionClient.PeerConnectionEventsImpl.b(client);
                break;
            case 3:
                PeerConnectionClient.PeerConnectionEventsImpl.d(client);
                break;
            case 4:
                PeerConnectionClient.PeerConnectionEventsImpl.a(client);
                break;
            default:
                PeerConnectionClient.PeerConnectionEventsImpl.c(client);
                break;
        }
    }
}
