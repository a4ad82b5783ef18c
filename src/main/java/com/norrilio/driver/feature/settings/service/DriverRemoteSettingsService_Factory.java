/*
 * Dagger factory that creates a new DriverRemoteSettingsService on each get call, pulling the API
 * and tracker from their providers at that moment. This factory creates an instance per call, so
 * the single instance promised by @Singleton has to come from the component that wraps it.
 */
package com.norrilio.driver.feature.settings.service;

import com.norrilio.driver.feature.settings.remotesettings.RemoteSettingsApi;
import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DriverRemoteSettingsService_Factory implements Factory {
    public final Provider<RemoteSettingsApi> remoteSettingsApiProvider;
    public final Provider<DriverTracker> driverTrackerProvider;

    public DriverRemoteSettingsService_Factory(Provider<RemoteSettingsApi> remoteSettingsApiProvider, Provider<DriverTracker> driverTrackerProvider) {
        this.remoteSettingsApiProvider = remoteSettingsApiProvider;
        this.driverTrackerProvider = driverTrackerProvider;
    }

    @Override
    public Object get() {
        return new DriverRemoteSettingsService(remoteSettingsApiProvider.get(), driverTrackerProvider.get());
    }
}
