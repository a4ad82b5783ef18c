/*
 * Combines the tracking modules and supplies a fixed LogLevel, looked up by name; valueOf throws
 * if no such constant exists.
 */
package com.norrilio.driver.di.v2.modules.features.tracking

import com.norrilio.driver.di.v2.modules.tracking.TrackingModule
import com.norrilio.driver.tracking.LogLevel
import dagger.Module
import dagger.Provides

@Module(
    includes = [TrackingModule::class,
        TrackeableMapModule::class]
)
object AppTrackingModule {

    @Provides
    fun provideLogLevel(): LogLevel = LogLevel.valueOf("NONE")
}
