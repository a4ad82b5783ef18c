/*
 * Dagger factory that builds a ServiceStarter, resolving the remote-config provider from its
 * Provider each time get is called. The constructor throws if that provider returns null.
 */
package com.norrilio.driver.common.service.foreground;

import com.norrilio.driver.common.provider.FirebaseRemoteConfigProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceStarter_Factory implements Factory<ServiceStarter> {
    public final Provider<FirebaseRemoteConfigProvider> remoteConfigProviderProvider;

    public ServiceStarter_Factory(Provider<FirebaseRemoteConfigProvider> provider) {
        this.remoteConfigProviderProvider = provider;
    }

    @Override
    public ServiceStarter get() {
        return new ServiceStarter(this.remoteConfigProviderProvider.get());
    }
}
