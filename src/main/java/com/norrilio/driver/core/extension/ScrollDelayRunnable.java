/*
 * Runs on the scroll view's message queue and forwards the result to the callback held by the
 * touch listener that posted it.
 */
package com.norrilio.driver.core.extension;

/**
 * Delayed callback for a scroll listener: kind 0 reports scrolling, kind 1 reports that scrolling stopped.
 */
public final class ScrollDelayRunnable implements Runnable {
    public final int kind;
    public final Object listener;

    public ScrollDelayRunnable(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int i = kind;
        if (i != 0) {
            if (i != 1) {
                // A kind other than 0 or 1 ends in a NullPointerException here.
                throw null;
            }
            ((NestedScrollViewExtensionsKt$isBeingScrolled$1) listener).callback.invoke(Boolean.FALSE);
            return;
        }
        ((NestedScrollViewExtensionsKt$isBeingScrolled$1) listener).callback.invoke(Boolean.TRUE);
    }
}
