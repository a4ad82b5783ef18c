/*
 * Runnable that, holding the observer's lock, detaches a still-registered LifecycleObserver2 from
 * its lifecycle and clears its detacher.
 */
package com.google.android.gms.internal.transportation_driver;

public final class ObserverDetacher implements Runnable {
    public final LifecycleObserver2 owner;

    public ObserverDetacher(LifecycleObserver2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        LifecycleObserver2 observer = this.owner;
        synchronized (observer) {
            // The registered check makes repeat runs do nothing once the observer is detached.
            if (observer.registered) {
                observer.registered = false;
                observer.lifecycle.removeObserver(observer);
                observer.unregister();
                observer.detacher = null;
            }
        }
    }
}
