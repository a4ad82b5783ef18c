package com.norrilio.driver.feature.driveraccount.account;

import javax.inject.Provider;

import o1.b.e;

public final class DriverAccountRetrofitApi_Factory implements e {
    public final Provider<DriverAccountRetrofitService> serviceProvider;

    public DriverAccountRetrofitApi_Factory(Provider<DriverAccountRetrofitService> provider) {
        this.serviceProvider = provider;
    }

    @Override
    public Object get() {
        // Each get call builds a new DriverAccountRetrofitApi and asks the provider for the
        // service again.
        return new DriverAccountRetrofitApi(this.serviceProvider.get());
    }
}
