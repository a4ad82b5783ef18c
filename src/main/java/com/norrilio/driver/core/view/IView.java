package com.norrilio.driver.core.view;

import b1.q.a.d.a;

import x1.f;

/**
 * Contract for views that expose a lifecycle stream along with pause and resume hooks.
 */
public interface IView {
    f<a> getLifecycleObservable();

    void onPause2();

    void onResume2();
}
