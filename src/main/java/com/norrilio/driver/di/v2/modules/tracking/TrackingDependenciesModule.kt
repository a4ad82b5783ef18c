/*
 * Pulls in TrackersModule and, through it, the tracker storage bindings as one installable unit.
 */
package com.norrilio.driver.di.v2.modules.tracking

import dagger.Module

@Module(
    includes = [
        TrackersModule::class,
    ],
)
abstract class TrackingDependenciesModule
