/*
 * Runnable that holds a DirectCallImpl, a signaling request and a sequence number, and when run
 * passes all three to DirectCallImpl$sendAnswerRequest$1.a for mode 0 or to
 * DirectCallImpl$sendOfferRequest$1.a for any other mode.
 */
package com.sendbird.calls;

import com.sendbird.calls.internal.command.directcall.AnswerRequest;
import com.sendbird.calls.internal.command.directcall.OfferRequest;
import com.sendbird.calls.internal.command.directcall.SignalingRequest;

public final class DirectCallSignalingRunnable implements Runnable {
    public final int mode;
    public final DirectCallImpl impl;
    public final SignalingRequest request;
    public final int sequence;

    public DirectCallSignalingRunnable(DirectCallImpl impl, SignalingRequest request, int sequence, int mode) {
        this.mode = mode;
        this.impl = impl;
        this.request = request;
        this.sequence = sequence;
    }

    @Override
    public final void run() {
        // The request is cast to suit the branch, so mode 0 must be paired with an AnswerRequest
        // and any other mode with an OfferRequest; a non-null request of the wrong type makes run
        // throw ClassCastException.
        switch (mode) {
            case 0:
                DirectCallImpl$sendAnswerRequest$1.a(impl, (AnswerRequest) request, sequence);
                break;
            default:
                DirectCallImpl$sendOfferRequest$1.a(impl, (OfferRequest) request, sequence);
                break;
        }
    }
}
