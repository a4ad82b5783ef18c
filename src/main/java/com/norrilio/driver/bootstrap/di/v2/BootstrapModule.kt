/*
 * Dagger module that adds the App Check and logged-in steps to the set of BootstrapAction, and
 * includes the background monitor, tracker and driver account modules.
 */
package com.norrilio.driver.bootstrap.di.v2

import com.norrilio.driver.bootstrap.AppCheckBootstrapAction
import com.norrilio.driver.bootstrap.BootstrapAction
import com.norrilio.driver.bootstrap.LoggedInBootstrapAction
import com.norrilio.driver.core.backgroundmonitor.di.v2.BackgroundMonitorModule
import com.norrilio.driver.module.driveraccount.di.DriverAccountModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(
    includes = [
        BackgroundMonitorModule::class,
        TrackerModule::class,
        DriverAccountModule::class
    ]
)
abstract class BootstrapModule {

    @Binds @IntoSet
    abstract fun bindAppCheckAction(action: AppCheckBootstrapAction): BootstrapAction

    @Binds @IntoSet
    abstract fun bindLoggedInAction(action: LoggedInBootstrapAction): BootstrapAction
}
