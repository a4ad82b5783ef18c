/*
 * Builds a DefaultMixpanelDataRepository by resolving an IRuntimeManipulationService from the
 * stored provider at the moment get() is called, not when the factory is constructed.
 */
package com.norrilio.driver.developeroptions.mixpanel.data.repository;

import com.norrilio.driver.developeroptions.runtimemanipulation.IRuntimeManipulationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here; get() itself does no caching.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DefaultMixpanelDataRepository_Factory implements Factory {
    /**
     * Read on every get(), so the service instance used depends on how this provider is scoped.
     */
    public final Provider<IRuntimeManipulationService> runtimeManipulationServiceProvider;

    public DefaultMixpanelDataRepository_Factory(
            Provider<IRuntimeManipulationService> runtimeManipulationServiceProvider) {
        this.runtimeManipulationServiceProvider = runtimeManipulationServiceProvider;
    }

    @Override
    public final Object get() {
        // Creates a new repository each call; the raw Factory type makes the result an Object.
        return new DefaultMixpanelDataRepository(runtimeManipulationServiceProvider.get());
    }
}
