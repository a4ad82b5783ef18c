/*
 * Wraps a CompletionHandler and sends its result, together with the wrapped handler, to one of two
 * static DirectCallImpl methods picked by a mode fixed at construction.
 */
package com.sendbird.calls;

import com.sendbird.calls.handler.CompletionHandler;

public final class DirectCallCompletionHandler implements CompletionHandler {
    public final int mode;
    public final CompletionHandler handler;

    public DirectCallCompletionHandler(CompletionHandler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void onResult(SendBirdException e) {
        // Mode 0 calls DirectCallImpl.c, and every other value calls DirectCallImpl.a, so the
        // exception e reaches one target or the other.
        switch (mode) {
            case 0:
                DirectCallImpl.c(handler, e);
                break;
            default:
                DirectCallImpl.a(handler, e);
                break;
        }
    }
}
