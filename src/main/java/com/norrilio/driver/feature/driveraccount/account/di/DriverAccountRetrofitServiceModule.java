/*
 * Dagger module with one provider that turns an injected Retrofit into a
 * DriverAccountRetrofitService proxy through retrofit.create; @Reusable lets Dagger reuse that
 * proxy instead of creating one per injection.
 */
package com.norrilio.driver.feature.driveraccount.account.di;


import com.norrilio.driver.feature.driveraccount.account.DriverAccountRetrofitService;

import dagger.Provides;
import dagger.Reusable;

import retrofit2.Retrofit;

@dagger.Module
public final class DriverAccountRetrofitServiceModule {
    /**
     * Shared instance that the generated factory calls the provider on; the private constructor
     * keeps it the only one.
     */
    public static final DriverAccountRetrofitServiceModule INSTANCE = new DriverAccountRetrofitServiceModule();

    private DriverAccountRetrofitServiceModule() {
    }

    @Provides
    @Reusable
    public final DriverAccountRetrofitService provideDriverAccountRetrofitService(Retrofit retrofit) {
        return retrofit.create(DriverAccountRetrofitService.class);
    }
}
