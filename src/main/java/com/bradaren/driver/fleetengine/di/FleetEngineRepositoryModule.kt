/*
 * Dagger module that exposes FleetEngineRepositoryImpl wherever FleetEngineRepository is injected,
 * and includes the Retrofit service module.
 */
package com.bradaren.driver.fleetengine.di

import com.bradaren.driver.fleetengine.repository.FleetEngineRepository
import com.bradaren.driver.fleetengine.repository.FleetEngineRepositoryImpl
import dagger.Binds
import dagger.Module

@Module(includes = [FleetEngineRetrofitServiceModule::class])
abstract class FleetEngineRepositoryModule {

    @Binds
    abstract fun bindFleetEngineRepository(repository: FleetEngineRepositoryImpl): FleetEngineRepository
}
