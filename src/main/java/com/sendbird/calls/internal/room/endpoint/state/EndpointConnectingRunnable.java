/*
 * Runnable that holds an EndpointConnectingState and, on run, passes it to one of two static
 * helpers of EndpointConnectingState$setRemoteDescription$1, chosen by mode.
 */
package com.sendbird.calls.internal.room.endpoint.state;

public final class EndpointConnectingRunnable implements Runnable {
    public final int mode;
    public final EndpointConnectingState state;

    public EndpointConnectingRunnable(EndpointConnectingState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final void run() {
        // Mode 0 calls helper b, and every other mode calls helper a.
        switch (mode) {
            case 0:
                EndpointConnectingState$setRemoteDescription$1.b(state);
                break;
            default:
                EndpointConnectingState$setRemoteDescription$1.a(state);
                break;
        }
    }
}
