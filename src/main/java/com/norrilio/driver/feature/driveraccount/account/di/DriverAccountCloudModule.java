/*
 * Dagger module that binds DriverAccountApi to DriverAccountRetrofitApi and includes
 * DriverAccountRetrofitServiceModule, which supplies the Retrofit service that implementation is
 * built from.
 */
package com.norrilio.driver.feature.driveraccount.account.di;

import com.norrilio.driver.core.repository.account.DriverAccountApi;
import com.norrilio.driver.feature.driveraccount.account.DriverAccountRetrofitApi;

import dagger.Binds;

@dagger.Module(includes = {DriverAccountRetrofitServiceModule.class})
public abstract class DriverAccountCloudModule {
    @Binds
    public abstract DriverAccountApi bindDriverAccountApi(DriverAccountRetrofitApi driverAccountRetrofitApi);
}
