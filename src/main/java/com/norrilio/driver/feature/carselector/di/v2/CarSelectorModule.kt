/*
 * Groups the car selector bindings so they install as one module.
 */
package com.norrilio.driver.feature.carselector.di.v2

import dagger.Module

@Module(
    includes = [
        CarSelectorDependenciesModule::class,
    ]
)
abstract class CarSelectorModule
