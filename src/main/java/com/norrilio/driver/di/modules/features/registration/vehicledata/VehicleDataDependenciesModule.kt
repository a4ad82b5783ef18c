/*
 * Maps VehicleDataContract.Presenter to VehicleDataPresenter for the VehicleDataActivity
 * subcomponent; Dagger must be able to construct VehicleDataPresenter itself.
 */
package com.norrilio.driver.di.modules.features.registration.vehicledata

import com.norrilio.driver.feature.registration.vehicledata.VehicleDataContract
import com.norrilio.driver.feature.registration.vehicledata.VehicleDataPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class VehicleDataDependenciesModule {

    @Binds
    abstract fun bindVehicleDataPresenter(presenter: VehicleDataPresenter): VehicleDataContract.Presenter
    
}
