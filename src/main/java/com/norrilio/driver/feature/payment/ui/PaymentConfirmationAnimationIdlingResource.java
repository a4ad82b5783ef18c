/*
 * Keeps a single shared flag recording whether a payment confirmation animation is running. The
 * listener marks it busy on start or repeat, and idle again on end or cancel.
 */
package com.norrilio.driver.feature.payment.ui;

import android.animation.Animator;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PaymentConfirmationAnimationIdlingResource
{
    public static final Companion Companion = new Companion();
    public static final PaymentConfirmationAnimationIdlingResource instance = new PaymentConfirmationAnimationIdlingResource();
    // True while no confirmation animation is running.
    public final AtomicBoolean idle = new AtomicBoolean(true);

    /**
     * Writes through the static instance, the only object the private constructor allows, so it
     * updates the same flag as this.idle.
     */
    public final Animator.AnimatorListener animationListener = new Animator.AnimatorListener()
    {
        @Override
        public void onAnimationCancel(Animator animator)
        {
            instance.idle.set(true);
        }

        @Override
        public void onAnimationEnd(Animator animator)
        {
            instance.idle.set(true);
        }

        @Override
        public void onAnimationRepeat(Animator animator)
        {
            instance.idle.set(false);
        }

        @Override
        public void onAnimationStart(Animator animator)
        {
            instance.idle.set(false);
        }
    };

    private PaymentConfirmationAnimationIdlingResource()
    {
    }

    public static final class Companion
    {
        private Companion()
        {
        }

    }
}
