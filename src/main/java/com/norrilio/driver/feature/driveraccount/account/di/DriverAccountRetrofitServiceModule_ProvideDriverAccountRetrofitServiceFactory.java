/*
 * Dagger factory for the account Retrofit service: get takes a Retrofit from retrofitProvider,
 * hands it to the module's shared INSTANCE, and returns the service it creates.
 */
package com.norrilio.driver.feature.driveraccount.account.di;

import com.norrilio.driver.feature.driveraccount.account.DriverAccountRetrofitService;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class DriverAccountRetrofitServiceModule_ProvideDriverAccountRetrofitServiceFactory implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public DriverAccountRetrofitServiceModule_ProvideDriverAccountRetrofitServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        DriverAccountRetrofitService service = DriverAccountRetrofitServiceModule.INSTANCE.provideDriverAccountRetrofitService(this.retrofitProvider.get());
        // Throws NullPointerException with this message if the provider method returned null,
        // because its result is not marked @Nullable and callers rely on a value.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
