package com.norrilio.driver.feature.driveraccount.account.di;

import b1.c.a.a.a;

import com.norrilio.driver.feature.driveraccount.account.DriverAccountRetrofitService;

import dagger.Provides;
import dagger.Reusable;

import w1.a0;

@dagger.Module
public final class DriverAccountRetrofitServiceModule {
    /**
     * Single shared instance; the private constructor keeps other code from creating more.
     */
    public static final DriverAccountRetrofitServiceModule INSTANCE = new DriverAccountRetrofitServiceModule();

    private DriverAccountRetrofitServiceModule() {
    }

    @Provides
    @Reusable
    public final DriverAccountRetrofitService provideDriverAccountRetrofitService(a0 retrofit) {
        return (DriverAccountRetrofitService) a.r(retrofit, "retrofit", DriverAccountRetrofitService.class,
                "retrofit.create(DriverAc\u2026rofitService::class.java)");
    }
}
