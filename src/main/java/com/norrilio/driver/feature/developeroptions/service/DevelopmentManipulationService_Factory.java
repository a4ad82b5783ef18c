/*
 * Dagger factory that builds a new DevelopmentManipulationService on each get call, passing in the
 * preferences supplied by the provider.
 */
package com.norrilio.driver.feature.developeroptions.service;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DevelopmentManipulationService_Factory implements Factory {
    public final Provider<DevelopmentPreferences> preferencesProvider;

    public DevelopmentManipulationService_Factory(Provider<DevelopmentPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        // Resolved on each call; this factory keeps no instance of its own.
        DevelopmentPreferences preferences = preferencesProvider.get();
        return new DevelopmentManipulationService(preferences);
    }
}
