/*
 * Runnable that delays work on an EndpointStateContext, calling EndpointReconnectingState.a with
 * it for mode 0 and EndpointStateContext.b for any other mode.
 */
package com.sendbird.calls.internal.room.endpoint.state;

public final class EndpointStateContextRunnable implements Runnable {
    public final int mode;
    public final EndpointStateContext context;

    public EndpointStateContextRunnable(EndpointStateContext context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        // Both branches receive the same context object; only the class that owns the target
        // method differs.
        switch (mode) {
            case 0:
                EndpointReconnectingState.a(context);
                break;
            default:
                EndpointStateContext.b(context);
                break;
        }
    }
}
