/*
 * Includes RegistrationDependenciesModule and adds no bindings of its own.
 */
package com.norrilio.driver.feature.registration.di

import dagger.Module

@Module(
    includes = [
        RegistrationDependenciesModule::class
    ]
)
abstract class NewRegistrationModule {
}
