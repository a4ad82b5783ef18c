package com.norrilio.driver.feature.settings.di;

import com.norrilio.driver.feature.settings.remotesettings.RemoteSettingsRetrofitService;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class SettingsRetrofitServiceModule_ProvideRemoteSettingsRetrofitServiceFactory implements Factory {
    public final Provider<Retrofit> serviceProvider;

    public SettingsRetrofitServiceModule_ProvideRemoteSettingsRetrofitServiceFactory(Provider<Retrofit> provider) {
        this.serviceProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each get() asks the provider for a Retrofit and builds a new service. A null from the module
        // fails here, at injection time, rather than later.
        Retrofit service = this.serviceProvider.get();
        RemoteSettingsRetrofitService retrofitService = SettingsRetrofitServiceModule.INSTANCE.provideRemoteSettingsRetrofitService(service);
        Objects.requireNonNull(retrofitService, "Cannot return null from a non-@Nullable @Provides method");
        return retrofitService;
    }
}
