/*
 * Dagger factory whose get asks serviceProvider for a DriverAccountRetrofitService and wraps it in
 * a new DriverAccountRetrofitApi, so no instance is kept between calls.
 */
package com.norrilio.driver.feature.driveraccount.account;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DriverAccountRetrofitApi_Factory implements Factory {
    public final Provider<DriverAccountRetrofitService> serviceProvider;

    public DriverAccountRetrofitApi_Factory(Provider<DriverAccountRetrofitService> provider) {
        this.serviceProvider = provider;
    }

    @Override
    public Object get() {
        return new DriverAccountRetrofitApi(this.serviceProvider.get());
    }
}
