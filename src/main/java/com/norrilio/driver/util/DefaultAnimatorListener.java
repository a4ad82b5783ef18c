package com.norrilio.driver.util;

import android.animation.Animator;

/**
 * An animator listener that does nothing on any event, so a subclass overrides only the events it
 * needs.
 */
public class DefaultAnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
