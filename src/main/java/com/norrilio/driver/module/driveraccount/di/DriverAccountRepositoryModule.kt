/*
 * Dagger module that binds the core account repository to this package's implementation; including
 * the cloud module brings in the data source.
 */
package com.norrilio.driver.module.driveraccount.di

import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.module.driveraccount.repository.AccountRepositoryImpl
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        DriverAccountCloudModule::class,
    ]
)
abstract class DriverAccountRepositoryModule {

    @Binds
    abstract fun bindRepository(repository: AccountRepositoryImpl): AccountRepository
}
