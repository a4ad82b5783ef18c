/*
 * Dagger factory that resolves the location updater, network status service and dispatcher
 * provider, then passes them to a new SystemHealthService on each get. Because that constructor
 * registers a listener on the updater, every get call registers one more.
 */
package com.norrilio.driver.common.service;

import com.norrilio.driver.core.service.networkstatus.NetworkStatusService;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.bradaren.driver.location.updater.service.ILocationUpdater;

public final class SystemHealthService_Factory implements Factory {
    public final Provider<ILocationUpdater> locationUpdaterProvider;
    public final Provider<NetworkStatusService> networkStatusServiceProvider;
    public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProviderProvider;

    public SystemHealthService_Factory(Provider<ILocationUpdater> locationUpdaterProvider, Provider<NetworkStatusService> networkStatusServiceProvider, Provider<CoroutineDispatcherProvider> coroutineDispatcherProviderProvider) {
        this.locationUpdaterProvider = locationUpdaterProvider;
        this.networkStatusServiceProvider = networkStatusServiceProvider;
        this.coroutineDispatcherProviderProvider = coroutineDispatcherProviderProvider;
    }

    @Override
    public Object get() {
        return new SystemHealthService(this.locationUpdaterProvider.get(),
                this.networkStatusServiceProvider.get(),
                this.coroutineDispatcherProviderProvider.get());
    }
}
