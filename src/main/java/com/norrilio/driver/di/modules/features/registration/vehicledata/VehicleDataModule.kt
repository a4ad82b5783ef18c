/*
 * Registers the injector for VehicleDataActivity, with VehicleDataDependenciesModule in its
 * subcomponent; RegistrationModule pulls this module in through its includes.
 */
package com.norrilio.driver.di.modules.features.registration.vehicledata

import com.norrilio.driver.feature.registration.vehicledata.VehicleDataActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VehicleDataModule {

    @ContributesAndroidInjector(modules = [VehicleDataDependenciesModule::class])
    abstract fun bindVehicleDataActivity(): VehicleDataActivity

}
