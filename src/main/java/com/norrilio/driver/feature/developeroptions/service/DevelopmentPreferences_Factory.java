/*
 * Dagger factory that creates a new DevelopmentPreferences from the Context supplied by its
 * provider each time get is called.
 */
package com.norrilio.driver.feature.developeroptions.service;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DevelopmentPreferences_Factory implements Factory {
    public final Provider<Context> contextProvider;

    public DevelopmentPreferences_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // The Context is fetched per call rather than held.
        Context context = contextProvider.get();
        return new DevelopmentPreferences(context);
    }
}
