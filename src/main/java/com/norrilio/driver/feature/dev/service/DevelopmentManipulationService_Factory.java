/*
 * Builds a new DevelopmentManipulationService on every get call, reading a DevelopmentPreferences
 * from the provider at that moment rather than at construction; create is a static shortcut for
 * the constructor.
 */
package com.norrilio.driver.feature.dev.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevelopmentManipulationService_Factory implements Factory<DevelopmentManipulationService> {
    private final Provider<DevelopmentPreferences> preferencesProvider;

    @Override
    public DevelopmentManipulationService get() {
        return createInstance();
    }

    public DevelopmentManipulationService_Factory(Provider<DevelopmentPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public DevelopmentManipulationService createInstance() {
        return new DevelopmentManipulationService(this.preferencesProvider.get());
    }

    public static DevelopmentManipulationService_Factory create(Provider<DevelopmentPreferences> preferencesProvider) {
        return new DevelopmentManipulationService_Factory(preferencesProvider);
    }
}
