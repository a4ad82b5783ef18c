package com.norrilio.driver.feature.payment.ui.util;

import android.animation.Animator;
import android.view.View;

import com.norrilio.driver.core.extension.KtExtensionsKt;

import z0.r;
import z0.x.c.m;

/**
 * Makes the view visible the moment an animation starts, so a view hidden beforehand becomes
 * visible as it animates in. The other three callbacks do nothing.
 */
public final class ViewVisibleAnimatorListener implements Animator.AnimatorListener {
    public final View view;

    public ViewVisibleAnimatorListener(View view) {
        m.e(view, "view");
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        m.e(animation, "animation");
        this.view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        m.e(animation, "animation");
        r unit = KtExtensionsKt.noOp;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        m.e(animation, "animation");
        r unit = KtExtensionsKt.noOp;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        m.e(animation, "animation");
        r unit = KtExtensionsKt.noOp;
    }
}
