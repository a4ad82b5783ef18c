/*
 * Dagger factory for TaxiOrderServiceRetrofitService. On each get() it obtains the Retrofit
 * instance from its provider and delegates creation to HoponRetrofitServiceModule's
 * provideTaxiOrderRetrofitService.
 */
package com.norrilio.driver.feature.hopon.di;

import com.norrilio.driver.feature.hopon.api.taxiorderservice.TaxiOrderServiceRetrofitService;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class HoponRetrofitServiceModule_ProvideTaxiOrderRetrofitServiceFactory implements Factory<TaxiOrderServiceRetrofitService> {
    public final Provider<Retrofit> retrofitProvider;

    public HoponRetrofitServiceModule_ProvideTaxiOrderRetrofitServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public TaxiOrderServiceRetrofitService get() {
        Retrofit retrofit = this.retrofitProvider.get();
        TaxiOrderServiceRetrofitService service = HoponRetrofitServiceModule.INSTANCE.provideTaxiOrderRetrofitService(retrofit);
        // The provides method is not @Nullable, so a null result fails here with a
        // NullPointerException carrying this message rather than being handed to
        // TaxiOrderServiceRetrofitApi.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
