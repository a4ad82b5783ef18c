/*
 * Builds the map state service for dependency injection: each get call pulls one value from each
 * of the eight providers and constructs a new AbstractMapStateService from them. The providers are
 * stored once in the constructor and read only in get. Whether the delegates themselves are shared
 * between instances depends on how each provider is scoped.
 */
package com.norrilio.driver.feature.map.ui.states.v2;

import com.bradaren.driver.location.updater.service.ILocationUpdater;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.developeroptions.runtimemanipulation.IRuntimeManipulationService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge;
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge;
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AbstractMapStateService_Factory implements Factory<AbstractMapStateService> {
    public final Provider<IBookingService> bookingServiceProvider;
    public final Provider<DriverAccountServiceBridge> driverAccountServiceProvider;
    public final Provider<DriverInfoBannerServiceBridge> driverInfoBannerServiceProvider;
    public final Provider<ILocationUpdater> locationUpdaterProvider;
    public final Provider<IRuntimeManipulationService> runtimeManipulationServiceProvider;
    public final Provider<ISettingsService> settingsServiceProvider;
    public final Provider<UsageTrackingServiceBridge> usageTrackingServiceProvider;
    public final Provider<VirtualRankServiceBridge> virtualRankServiceProvider;

    /**
     * Providers arrive in the same order as the service constructor's parameters, settings first
     * and banner last, and each is kept in its matching field.
     */
    public AbstractMapStateService_Factory(Provider<ISettingsService> provider, Provider<IBookingService> provider2, Provider<ILocationUpdater> provider3, Provider<IRuntimeManipulationService> provider4, Provider<VirtualRankServiceBridge> provider5, Provider<UsageTrackingServiceBridge> provider6, Provider<DriverAccountServiceBridge> provider7, Provider<DriverInfoBannerServiceBridge> provider8) {
        this.settingsServiceProvider = provider;
        this.bookingServiceProvider = provider2;
        this.locationUpdaterProvider = provider3;
        this.runtimeManipulationServiceProvider = provider4;
        this.virtualRankServiceProvider = provider5;
        this.usageTrackingServiceProvider = provider6;
        this.driverAccountServiceProvider = provider7;
        this.driverInfoBannerServiceProvider = provider8;
    }

    @Override // javax.inject.Provider
    public AbstractMapStateService get() {
        ISettingsService iSettingsService = this.settingsServiceProvider.get();
        // Java evaluates arguments left to right, so after the settings provider above, the
        // remaining providers are queried in constructor order; a provider that throws stops
        // construction before later ones are read.
        return new AbstractMapStateService(iSettingsService, this.bookingServiceProvider.get(), this.locationUpdaterProvider.get(), this.runtimeManipulationServiceProvider.get(), this.virtualRankServiceProvider.get(), this.usageTrackingServiceProvider.get(), this.driverAccountServiceProvider.get(), this.driverInfoBannerServiceProvider.get());
    }
}
