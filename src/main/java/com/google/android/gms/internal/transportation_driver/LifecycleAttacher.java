/*
 * Runnable that attaches the reporter's lifecycle observer to the process-wide lifecycle from
 * ProcessLifecycleOwner, passing the reporter's context.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class LifecycleAttacher implements Runnable {
    public final CrashReporter2 owner;

    public LifecycleAttacher(CrashReporter2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        CrashReporter2 crashReporter2 = this.owner;
        LifecycleObserver2 observer = crashReporter2.lifecycleObserver;
        Context context = crashReporter2.context;
        // Locking the observer keeps attach from running alongside ObserverDetacher, which
        // synchronizes on the same object before detaching.
        synchronized (observer) {
            observer.attach(context, ProcessLifecycleOwner.get().getLifecycle());
        }
    }
}
