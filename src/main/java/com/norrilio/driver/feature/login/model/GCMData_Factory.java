/*
 * Dagger factory for GCMData; get builds a new instance from the context provider, create wraps a
 * provider, and newInstance constructs directly.
 */
package com.norrilio.driver.feature.login.model;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GCMData_Factory implements Factory<GCMData> {
    private final Provider<Context> contextProvider;

    public GCMData_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GCMData get() {
        // Nothing is cached, so each get returns a distinct GCMData unless a caller scopes this
        // factory.
        return newInstance(contextProvider.get());
    }

    public static GCMData_Factory create(Provider<Context> contextProvider) {
        return new GCMData_Factory(contextProvider);
    }

    public static GCMData newInstance(Context context) {
        return new GCMData(context);
    }
}
