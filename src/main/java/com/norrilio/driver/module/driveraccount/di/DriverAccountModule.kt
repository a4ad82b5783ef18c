/*
 * Dagger module that binds the driver account service interface to its implementation and includes
 * the repository module so the service's dependencies resolve.
 */
package com.norrilio.driver.module.driveraccount.di

import com.norrilio.driver.module.driveraccount.service.DriverAccountService
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import dagger.Binds
import dagger.Module

@Module(
    includes = [DriverAccountRepositoryModule::class]
)
abstract class DriverAccountModule {

    @Binds
    abstract fun bindService(service: DriverAccountService): IDriverAccountService
}
