/*
 * Binds FusedLocationProvider as a singleton DeviceLocationProvider entry in a map keyed by
 * InstanceType. The nested module then resolves one provider from that map for the injected
 * InstanceType.
 */
package com.bradaren.driver.location.di

import com.bradaren.driver.location.DeviceLocationProvider
import com.bradaren.driver.location.FusedLocationProvider
import com.norrilio.driver.interoperability.di.InstanceType
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Singleton

@Module(includes = [DeviceLocationProviderModule.DeviceLocationProviderMapModule::class])
abstract class DeviceLocationProviderModule {

    @Binds
    @IntoMap
    @Singleton
    abstract fun bindLocationApi(locationProvider: FusedLocationProvider): DeviceLocationProvider

    @Module
    object DeviceLocationProviderMapModule {

        // Falls back to the first registered provider when none is bound for the given type
        @Provides
        @Singleton
        fun provideBookingRepository(
            type: InstanceType,
            instances: MutableMap<InstanceType, DeviceLocationProvider>
        ): DeviceLocationProvider = instances[type]
            ?: instances.values.first()
    }
}
