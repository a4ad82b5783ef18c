/*
 * Dagger factory that builds a new TaxiOrderServiceRetrofitApi on every get(). It asks its
 * provider for the Retrofit service at that moment, not when the factory is constructed.
 */
package com.norrilio.driver.feature.hopon.api.taxiorderservice;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TaxiOrderServiceRetrofitApi_Factory implements Factory<TaxiOrderServiceRetrofitApi> {
    public final Provider<TaxiOrderServiceRetrofitService> serviceProvider;

    public TaxiOrderServiceRetrofitApi_Factory(Provider<TaxiOrderServiceRetrofitService> provider) {
        this.serviceProvider = provider;
    }

    @Override
    public TaxiOrderServiceRetrofitApi get() {
        TaxiOrderServiceRetrofitService service = this.serviceProvider.get();
        return new TaxiOrderServiceRetrofitApi(service);
    }
}
