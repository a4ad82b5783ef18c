/*
 * Dagger factory that builds a new RemoteSettingsRetrofitApi on every get(), passing it the
 * service from its provider.
 */
package com.norrilio.driver.feature.settings.remotesettings;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RemoteSettingsRetrofitApi_Factory implements Factory {
    public final Provider<RemoteSettingsRetrofitService> serviceProvider;

    public RemoteSettingsRetrofitApi_Factory(Provider<RemoteSettingsRetrofitService> provider) {
        this.serviceProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Nothing is cached here; any sharing of the service comes from the provider's scope.
        return new RemoteSettingsRetrofitApi(this.serviceProvider.get());
    }
}
