/*
 * Builds a DevelopmentManipulationService from a DevelopmentPreferences resolved through a
 * provider; the empty scope metadata marks the binding as unscoped.
 */
package com.norrilio.driver.developeroptions.runtimemanipulation;

import com.norrilio.driver.developeroptions.preferences.DevelopmentPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DevelopmentManipulationService_Factory implements Factory {
    /**
     * Queried on each get(), so the service receives whatever instance this provider hands out.
     */
    public final Provider<DevelopmentPreferences> preferencesProvider;

    public DevelopmentManipulationService_Factory(
            Provider<DevelopmentPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        // Every call yields a new service; no instance is cached here.
        return new DevelopmentManipulationService(preferencesProvider.get());
    }
}
