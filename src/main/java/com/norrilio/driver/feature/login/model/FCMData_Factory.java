/*
 * Dagger factory for FCMData; get builds a new instance from the context provider, create wraps a
 * provider, and newInstance constructs directly.
 */
package com.norrilio.driver.feature.login.model;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FCMData_Factory implements Factory<FCMData> {
    private final Provider<Context> contextProvider;

    public FCMData_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public FCMData get() {
        // Nothing is cached here, so each get returns a distinct FCMData unless a caller scopes
        // this factory.
        return newInstance(contextProvider.get());
    }

    public static FCMData_Factory create(Provider<Context> contextProvider) {
        return new FCMData_Factory(contextProvider);
    }

    public static FCMData newInstance(Context context) {
        return new FCMData(context);
    }
}
