/*
 * Declares a Dagger subcomponent that injects a VehicleDataActivity using bindings from
 * VehicleDataDependenciesModule.
 */
package com.norrilio.driver.di.modules.features.registration.vehicledata;

import com.norrilio.driver.feature.registration.vehicledata.VehicleDataActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        VehicleDataDependenciesModule.class
})
public interface VehicleDataModule_BindVehicleDataActivity$VehicleDataActivitySubcomponent extends AndroidInjector<VehicleDataActivity> {

    // dagger.android passes the activity instance to this factory to build the injector that fills
    // its fields.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleDataActivity> { }

}
