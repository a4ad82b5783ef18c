/*
 * Touch listener that reports a NestedScrollView's scroll activity through a boolean callback.
 * Each move or scroll event posts a delayed true, and each up or cancel event posts a delayed
 * false, both through ScrollDelayRunnable after delayMillis. Every event returns false, so the
 * view still handles the touch itself.
 */
package com.norrilio.driver.core.extension;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.functions.Function1;

public final class NestedScrollViewExtensionsKt$isBeingScrolled$1 implements View.OnTouchListener {
    public final NestedScrollView scrollView;
    public final Function1 callback;
    public final long delayMillis;

    public NestedScrollViewExtensionsKt$isBeingScrolled$1(NestedScrollView scrollView, Function1 callback, long delayMillis) {
        this.scrollView = scrollView;
        this.callback = callback;
        this.delayMillis = delayMillis;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The action codes are Android's MotionEvent constants: 1 is ACTION_UP, 2 is ACTION_MOVE,
        // 3 is ACTION_CANCEL and 8 is ACTION_SCROLL.
        switch (event.getAction()) {
            // up / cancel: scrolling stopped
            case 1:
            case 3:
                // Posts are never cancelled, but every post uses the same delay, so callbacks run
                // in event order and the false from lifting a finger lands after the trues from
                // earlier moves.
                this.scrollView.postDelayed(new ScrollDelayRunnable(1, this), this.delayMillis);
                // Returning false leaves the event unconsumed, so the scroll view still scrolls.
                return false;
            // move / scroll: scrolling
            case 2:
            case 8:
                this.scrollView.postDelayed(new ScrollDelayRunnable(0, this), this.delayMillis);
                return false;
            default:
                return false;
        }
    }
}
