/*
 * Dagger module that combines the route repository and route tracker bindings.
 */
package com.bradaren.driver.route.di

import dagger.Module

@Module(
    includes = [
        DriverRouteRepositoryModule::class,
        DriverRouteTrackerModule::class
    ]
)
abstract class DriverRouteModule
