package com.bradaren.driver.feature.offercard;

import android.graphics.drawable.TransitionDrawable;

import com.bradaren.driver.notification.service.view.BookingTeaserView;

/**
 * One Runnable covers two drawable transitions. Type 0 starts the offer card pulse, and any other
 * value starts the booking teaser colour transition.
 */
public final class TransitionDrawableRunnable implements Runnable {
    public final int type;
    public final TransitionDrawable drawable;

    /**
     * Note the argument order: drawable first, then type.
     */
    public TransitionDrawableRunnable(TransitionDrawable transitionDrawable, int type) {
        this.type = type;
        this.drawable = transitionDrawable;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                OfferCardView.startPulseTransition(this.drawable);
                return;
            default:
                BookingTeaserView.startColorTransition(this.drawable);
                return;
        }
    }
}
