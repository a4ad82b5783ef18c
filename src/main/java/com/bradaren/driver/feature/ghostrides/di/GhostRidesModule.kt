/*
 * Groups the dependency and tracking modules so that a single include installs the whole feature.
 */
package com.bradaren.driver.feature.ghostrides.di

import dagger.Module

@Module(
    includes = [
        GhostRidesDependenciesModule::class,
        GhostRidesTrackingBindModule::class
    ]
)
abstract class GhostRidesModule
