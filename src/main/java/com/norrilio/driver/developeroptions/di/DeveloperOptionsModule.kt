/*
 * Groups the developer-options Dagger modules so a component can install all of their bindings
 * through this one module.
 */
package com.norrilio.driver.developeroptions.di

import dagger.Module

@Module(
    includes = [
        RuntimeManipulationModule::class,
        PreferencesModule::class,
        UIModule::class,
        MixpanelModule::class,
        MockErrorResponseModule::class
    ]
)
abstract class DeveloperOptionsModule
