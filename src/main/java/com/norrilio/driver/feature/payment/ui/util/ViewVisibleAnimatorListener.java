/*
 * Animator callback that shows one fixed view when an animation starts; the end, cancel and repeat
 * callbacks only null-check their argument and change nothing.
 */
package com.norrilio.driver.feature.payment.ui.util;

import android.animation.Animator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewVisibleAnimatorListener implements Animator.AnimatorListener {
    public final View view;

    public ViewVisibleAnimatorListener(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Shown at start rather than end, so the view is visible while the animation runs and
        // stays visible after it ends or is cancelled.
        this.view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
