/*
 * Relays animator frames to one of three views, chosen by the integer type given at construction.
 * Each branch casts the target to the view class it expects, so a mismatched type and view fails
 * with ClassCastException on the first frame.
 */
package com.bradaren.driver.feature.offercard;

import android.animation.ValueAnimator;
import android.view.View;

import com.norrilio.android.view.CircularProgressView;
import com.sendbird.uikit.internal.ui.widgets.VoiceProgressView;

public final class OfferAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final View target;

    public OfferAnimatorUpdateListener(int type, View target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                ((OfferCardView) this.target).onVirtualRankProgressUpdate(valueAnimator);
                return;
            case 1: {
                CircularProgressView circularProgressView = (CircularProgressView) this.target;
                int defaultValue = CircularProgressView.DEFAULT_VALUE;
                // The animated value is cast to Float, so this branch needs a float-valued
                // animator. invalidate then schedules a redraw with the new sweep angle.
                circularProgressView.sweepAngle = (Float) valueAnimator.getAnimatedValue();
                circularProgressView.invalidate();
                return;
            }
            default:
                VoiceProgressView.a((VoiceProgressView) this.target, valueAnimator);
                return;
        }
    }
}
