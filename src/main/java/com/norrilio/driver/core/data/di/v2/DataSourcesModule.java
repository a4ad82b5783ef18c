/*
 * Dagger module binding each account data-source interface to its implementation. Injecting
 * DriverAccountCloudDataSource yields DriverAccountCloudDataSourceImpl, and injecting
 * DriverAccountDataSource yields the SharedPreferences-backed local source.
 */
package com.norrilio.driver.core.data.di.v2;

import com.norrilio.driver.core.data.account.DriverAccountCloudDataSource;
import com.norrilio.driver.core.data.account.DriverAccountCloudDataSourceImpl;
import com.norrilio.driver.core.data.account.DriverAccountDataSource;
import com.norrilio.driver.core.data.account.DriverAccountLocalDataSource;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DataSourcesModule {

    @Binds
    public abstract DriverAccountCloudDataSource bindCloudDataSource(
            DriverAccountCloudDataSourceImpl dataSource);

    @Binds
    public abstract DriverAccountDataSource bindLocalDataSource(
            DriverAccountLocalDataSource dataSource);
}
