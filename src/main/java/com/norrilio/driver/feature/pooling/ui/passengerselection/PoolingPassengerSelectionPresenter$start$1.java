/*
 * Lifecycle filter: returns true only for the activity DESTROY event and false for every other
 * event.
 */
package com.norrilio.driver.feature.pooling.ui.passengerselection;

import com.trello.rxlifecycle.android.ActivityEvent;

import rx.functions.Func1;

public final class PoolingPassengerSelectionPresenter$start$1<T, R> implements Func1 {
    public static final PoolingPassengerSelectionPresenter$start$1 INSTANCE = new PoolingPassengerSelectionPresenter$start$1<>();

    @Override
    public Object call(Object lifecycleEvent) {
        // The cast throws ClassCastException if anything other than an ActivityEvent is passed in.
        return (ActivityEvent) lifecycleEvent == ActivityEvent.DESTROY;
    }
}
