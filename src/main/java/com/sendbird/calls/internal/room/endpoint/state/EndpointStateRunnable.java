/*
 * Runnable around an EndpointState that dispatches by mode to one of three static helpers
 * belonging to the offering and connected states.
 */
package com.sendbird.calls.internal.room.endpoint.state;

public final class EndpointStateRunnable implements Runnable {
    public final int mode;
    public final EndpointState state;

    public EndpointStateRunnable(EndpointState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final void run() {
        // Modes 0 and 1 cast the state to EndpointOfferingState and call the sendEndpointRequest
        // and createOffer helpers; every other mode casts it to EndpointConnectedState, so a state
        // of the wrong type throws ClassCastException when run.
        switch (mode) {
            case 0:
                EndpointOfferingState$sendEndpointRequest$1.a((EndpointOfferingState) state);
                break;
            case 1:
                EndpointOfferingState$createOffer$1.a((EndpointOfferingState) state);
                break;
            default:
                EndpointConnectedState$onCreate$3.a((EndpointConnectedState) state);
                break;
        }
    }
}
