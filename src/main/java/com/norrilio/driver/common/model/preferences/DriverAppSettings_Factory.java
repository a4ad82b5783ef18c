/*
 * Dagger factory that builds DriverAppSettings from an injected Context provider.
 */
package com.norrilio.driver.common.model.preferences;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DriverAppSettings_Factory implements Factory<DriverAppSettings> {
    private final Provider<Context> contextProvider;

    public DriverAppSettings_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DriverAppSettings get() {
        // Each call asks the provider for a Context and constructs a fresh settings object.
        // Nothing is cached here, so any scoping has to come from the component that uses this
        // factory.
        return DriverAppSettings_Factory.newInstance(this.contextProvider.get());
    }

    public static DriverAppSettings_Factory create(Provider<Context> contextProvider) {
        return new DriverAppSettings_Factory(contextProvider);
    }

    public static DriverAppSettings newInstance(Context context) {
        return new DriverAppSettings(context);
    }
}
