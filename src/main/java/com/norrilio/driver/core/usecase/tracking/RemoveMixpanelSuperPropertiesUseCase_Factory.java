/*
 * Supplies RemoveMixpanelSuperPropertiesUseCase objects to Dagger. It holds a driver-tracker
 * provider and resolves that provider lazily inside get().
 */
package com.norrilio.driver.core.usecase.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveMixpanelSuperPropertiesUseCase_Factory implements Factory<RemoveMixpanelSuperPropertiesUseCase> {
    /**
     * Stored as a provider so the tracker is obtained per get() call, not when the factory is
     * built.
     */
    public final Provider<DriverTracker> trackerProvider;

    public RemoveMixpanelSuperPropertiesUseCase_Factory(Provider<DriverTracker> provider) {
        this.trackerProvider = provider;
    }

    @Override // javax.inject.Provider
    public RemoveMixpanelSuperPropertiesUseCase get() {
        // Each call builds a new use case; whether the tracker is shared across calls depends on
        // the provider's binding.
        return new RemoveMixpanelSuperPropertiesUseCase(this.trackerProvider.get());
    }
}
