package com.norrilio.driver.feature.driveraccount.account.di;

import com.norrilio.driver.feature.driveraccount.account.DriverAccountRetrofitService;

import java.util.Objects;

import javax.inject.Provider;

import o1.b.e;

import w1.a0;

public final class DriverAccountRetrofitServiceModule_ProvideDriverAccountRetrofitServiceFactory implements e {
    public final Provider<a0> retrofitProvider;

    public DriverAccountRetrofitServiceModule_ProvideDriverAccountRetrofitServiceFactory(Provider<a0> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        // The call goes through INSTANCE, so the component never injects or supplies a module
        // object.
        DriverAccountRetrofitService service = DriverAccountRetrofitServiceModule.INSTANCE.provideDriverAccountRetrofitService(this.retrofitProvider.get());
        // A null service throws NullPointerException here rather than being injected.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
