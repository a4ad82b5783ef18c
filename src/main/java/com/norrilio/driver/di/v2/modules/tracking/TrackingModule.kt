package com.norrilio.driver.di.v2.modules.tracking

import com.norrilio.driver.interoperability.di.InstanceType
import com.norrilio.driver.tracking.DriverTracker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(
    includes = [
        TrackingDependenciesModule::class,
        DriverTrackerBindModule::class,
    ],
)
object TrackingModule {

    // Falls back to the first registered tracker when none is bound for the requested type.
    @Provides
    @Singleton
    fun provideTrackerInstance(
        type: InstanceType,
        instances: Map<InstanceType, DriverTracker>,
    ): DriverTracker = instances[type] ?: instances.values.first()
}
