/*
 * Builds a DevelopmentPreferences from an Android Context that is resolved through a provider each
 * time get() runs.
 */
package com.norrilio.driver.developeroptions.preferences;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata; this class keeps no instance between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DevelopmentPreferences_Factory implements Factory {
    public final Provider<Context> contextProvider;

    public DevelopmentPreferences_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Each call constructs a new object.
        return new DevelopmentPreferences(contextProvider.get());
    }
}
