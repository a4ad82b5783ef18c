/*
 * On each get(), fetches Retrofit from its provider and asks the shared module instance to create
 * the service. A null result fails at once with a NullPointerException.
 */
package com.norrilio.driver.driverroute.di;

import com.norrilio.driver.driverroute.api.DriverRouteRetrofitService;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class DriverRouteRetrofitServiceModule_ProvideDriverRouteRetrofitServiceFactory implements Factory<DriverRouteRetrofitService> {
    public final Provider<Retrofit> retrofitProvider;

    public DriverRouteRetrofitServiceModule_ProvideDriverRouteRetrofitServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DriverRouteRetrofitService get() {
        Retrofit retrofit = this.retrofitProvider.get();
        DriverRouteRetrofitService provideDriverRouteRetrofitService = DriverRouteRetrofitServiceModule.instance.provideDriverRouteRetrofitService(retrofit);
        // This check enforces the non-null contract of the @Provides method, so a null is reported
        // here instead of failing later at a use site far from its cause.
        Objects.requireNonNull(provideDriverRouteRetrofitService, "Cannot return null from a non-@Nullable @Provides method");
        return provideDriverRouteRetrofitService;
    }
}
