package com.norrilio.driver.feature.settings.di;

import com.norrilio.driver.feature.settings.remotesettings.SuspendedRemoteSettingsRetrofitService;

import java.util.Objects;

import javax.inject.Provider;

import o1.b.Factory;

import w1.a0;

public final class SettingsRetrofitServiceModule_ProvideSuspendedRemoteSettingsRetrofitServiceFactory implements Factory {
    public final Provider<a0> serviceProvider;

    public SettingsRetrofitServiceModule_ProvideSuspendedRemoteSettingsRetrofitServiceFactory(Provider<a0> provider) {
        this.serviceProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each get() asks the provider for a0 and builds a new service. A null from the module
        // fails right here instead of at first use.
        a0 service = this.serviceProvider.get();
        SuspendedRemoteSettingsRetrofitService retrofitService = SettingsRetrofitServiceModule.serviceFactory.provideSuspendedRemoteSettingsRetrofitService(service);
        Objects.requireNonNull(retrofitService, "Cannot return null from a non-@Nullable @Provides method");
        return retrofitService;
    }
}
