/*
 * Receives the result of the configuration future that the DriverApi constructor builds. On
 * success it calls that DriverApi back with a weak reference to the construction context; failure
 * is ignored.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base;

import android.content.Context;

import g0.q;

import java.lang.ref.WeakReference;

final class InitCallback implements q {
    final DriverApi api;
    final Context context;

    public InitCallback(DriverApi driver, Context context) {
        this.api = driver;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object result) {
        api.onContextReady(new WeakReference<>(context));
    }

    @Override
    public final void onFailure(Throwable t) {}
}
