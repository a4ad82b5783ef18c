/*
 * Contract for views exposing activity lifecycle events as an Observable, plus pause and resume
 * callbacks.
 */
package com.norrilio.driver.core.view;

import com.trello.rxlifecycle.android.ActivityEvent;

import rx.Observable;

public interface IView {
    Observable<ActivityEvent> getLifecycleObservable();

    void onPause2();

    void onResume2();
}
