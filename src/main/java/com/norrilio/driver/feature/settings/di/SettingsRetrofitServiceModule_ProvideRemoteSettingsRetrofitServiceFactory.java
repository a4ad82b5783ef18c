package com.norrilio.driver.feature.settings.di;

import com.norrilio.driver.feature.settings.remotesettings.RemoteSettingsRetrofitService;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class SettingsRetrofitServiceModule_ProvideRemoteSettingsRetrofitServiceFactory implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public SettingsRetrofitServiceModule_ProvideRemoteSettingsRetrofitServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each get() asks the provider for a Retrofit and builds a new service. A null from the module
        // fails here, at injection time, rather than later.
        Retrofit retrofit = this.retrofitProvider.get();
        RemoteSettingsRetrofitService retrofitService = SettingsRetrofitServiceModule.INSTANCE.provideRemoteSettingsRetrofitService(retrofit);
        Objects.requireNonNull(retrofitService, "Cannot return null from a non-@Nullable @Provides method");
        return retrofitService;
    }
}
