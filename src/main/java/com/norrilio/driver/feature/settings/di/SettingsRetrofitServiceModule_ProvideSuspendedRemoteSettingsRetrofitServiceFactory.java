package com.norrilio.driver.feature.settings.di;

import com.norrilio.driver.feature.settings.remotesettings.SuspendedRemoteSettingsRetrofitService;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class SettingsRetrofitServiceModule_ProvideSuspendedRemoteSettingsRetrofitServiceFactory implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public SettingsRetrofitServiceModule_ProvideSuspendedRemoteSettingsRetrofitServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each get() asks the provider for a Retrofit and builds a new service. A null from the module
        // fails right here instead of at first use.
        Retrofit retrofit = this.retrofitProvider.get();
        SuspendedRemoteSettingsRetrofitService retrofitService = SettingsRetrofitServiceModule.INSTANCE.provideSuspendedRemoteSettingsRetrofitService(retrofit);
        Objects.requireNonNull(retrofitService, "Cannot return null from a non-@Nullable @Provides method");
        return retrofitService;
    }
}
