/*
 * Drives a ClipDrawable from empty to full over a fixed duration using a TimeAnimator, then
 * reports completion. Each frame sets the drawable level from the elapsed time. Once the elapsed
 * time reaches durationMs, the animator is cancelled, which resets the level to zero, and the
 * callback fires. Nothing here starts the animator: callers start it through the public animator
 * field.
 */
package com.norrilio.driver.core.view.widget.progressbutton;

import android.animation.Animator;
import android.animation.TimeAnimator;
import android.graphics.drawable.ClipDrawable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDelegate implements TimeAnimator.TimeListener {
    public final OnProgressCompleted callback;
    public final ClipDrawable clipDrawable;
    public final TimeAnimator animator;
    public final int durationMs;

    public ProgressDelegate(int durationMs, ClipDrawable clipDrawable, OnProgressCompleted onProgressCompleted) {
        Intrinsics.checkNotNullParameter(clipDrawable, "clipDrawable");
        Intrinsics.checkNotNullParameter(onProgressCompleted, "callback");
        this.durationMs = durationMs;
        this.clipDrawable = clipDrawable;
        this.callback = onProgressCompleted;
        TimeAnimator timeAnimator = new TimeAnimator();
        timeAnimator.setTimeListener(this);
        timeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
                // Any cancel, whether from reaching the duration or from outside, clears the
                // drawable back to empty.
                ProgressDelegate.this.clipDrawable.setLevel(0);
            }
        });
        Unit unit = Unit.INSTANCE;
        this.animator = timeAnimator;
    }

    @Override // android.animation.TimeAnimator.TimeListener
    public void onTimeUpdate(TimeAnimator timeAnimator, long totalTime, long deltaTime) {
        Intrinsics.checkNotNullParameter(timeAnimator, "animation");
        double elapsed = (double) totalTime;
        double duration = (double) this.durationMs;
        // ClipDrawable levels run from 0 to 10000; e.g. 500 ms into a 2000 ms run gives 500 / 2000
        // * 10000 = 2500, so a quarter is shown.
        this.clipDrawable.setLevel((int) (elapsed / duration * 10000.0d));
        // Frames rarely land exactly on the duration, so the last level set can exceed 10000.
        // cancel runs before onCompleted, so the drawable is already back at level 0 when the
        // callback runs.
        if (totalTime >= ((long) this.durationMs)) {
            timeAnimator.cancel();
            this.callback.onCompleted();
        }
    }
}
