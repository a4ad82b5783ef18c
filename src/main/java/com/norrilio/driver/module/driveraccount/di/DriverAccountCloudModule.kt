/*
 * Dagger module that binds the cloud data source interface to its Retrofit-backed implementation,
 * and includes the module that creates the Retrofit service this implementation needs.
 */
package com.norrilio.driver.module.driveraccount.di

import com.norrilio.driver.module.driveraccount.repository.cloud.DriverAccountCloudDataSource
import com.norrilio.driver.module.driveraccount.repository.cloud.DriverAccountCloudDataSourceImpl
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        DriverAccountRetrofitServiceModule::class
    ]
)
abstract class DriverAccountCloudModule {
    @Binds
    abstract fun bindDataSource(dataSource: DriverAccountCloudDataSourceImpl): DriverAccountCloudDataSource
}
