/*
 * Dagger module that binds the Fleet Engine initializer and auth-token factory interfaces to their
 * implementations and includes the repository module, which includes the Retrofit service module.
 */
package com.bradaren.driver.fleetengine.di

import com.bradaren.driver.fleetengine.FleetEngineAuthTokenFactory
import com.bradaren.driver.fleetengine.FleetEngineInitializator
import com.bradaren.driver.fleetengine.FleetEngineInitializatorProvider
import com.bradaren.driver.fleetengine.JsonAuthTokenFactory
import dagger.Binds
import dagger.Module

@Module(includes = [FleetEngineRepositoryModule::class])
abstract class FleetEngineModule {

    @Binds
    abstract fun bindFleetEngineInitializator(initializator: FleetEngineInitializatorProvider): FleetEngineInitializator

    /**
     * Injecting FleetEngineAuthTokenFactory yields JsonAuthTokenFactory, which Dagger must itself
     * be able to provide.
     */
    @Binds
    abstract fun bindJsonAuthTokenFactory(authTokenFactory: JsonAuthTokenFactory): FleetEngineAuthTokenFactory
}
