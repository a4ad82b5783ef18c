/*
 * Combines the presenter binding and both tracker bindings into one module for inclusion.
 */
package com.norrilio.driver.feature.selectnavigation.di

import dagger.Module

@Module(
    includes = [
        SelectNavigationDependenciesModule::class,
        SelectNavigationTracking::class
    ]
)
abstract class SelectNavigationModule
