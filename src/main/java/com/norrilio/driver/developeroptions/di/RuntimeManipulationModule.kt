/*
 * Dagger module that makes DevelopmentManipulationService the implementation of
 * IRuntimeManipulationService, so injecting the interface resolves to that class.
 */
package com.norrilio.driver.developeroptions.di

import com.norrilio.driver.developeroptions.runtimemanipulation.DevelopmentManipulationService
import com.norrilio.driver.developeroptions.runtimemanipulation.IRuntimeManipulationService

import dagger.Binds
import dagger.Module

@Module
abstract class RuntimeManipulationModule {

    @Binds
    abstract fun bindRuntimeManipulationService(
        service: DevelopmentManipulationService
    ): IRuntimeManipulationService
}
