/*
 * Creates a new DevelopmentPreferences from the provided Context on each get call; keeping a
 * single instance is left to the component that holds this factory, and create is a static
 * shortcut for the constructor.
 */
package com.norrilio.driver.feature.dev.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevelopmentPreferences_Factory implements Factory<DevelopmentPreferences> {
    private final Provider<Context> contextProvider;

    @Override
    public DevelopmentPreferences get() {
        return createInstance();
    }

    public DevelopmentPreferences_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public DevelopmentPreferences createInstance() {
        return new DevelopmentPreferences(this.contextProvider.get());
    }

    public static DevelopmentPreferences_Factory create(Provider<Context> contextProvider) {
        return new DevelopmentPreferences_Factory(contextProvider);
    }
}
