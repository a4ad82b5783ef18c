/*
 * Binds DriverRouteRepositoryImpl wherever DriverRouteRepository is injected, and includes the
 * module that provides the Retrofit service the implementation needs.
 */
package com.bradaren.driver.route.di

import com.bradaren.driver.route.repository.DriverRouteRepository
import com.bradaren.driver.route.repository.DriverRouteRepositoryImpl
import dagger.Binds
import dagger.Module

@Module(includes = [DriverRouteRetrofitServiceModule::class])
abstract class DriverRouteRepositoryModule {

    @Binds
    abstract fun bindDriverRouteRepository(driverRouteRepositoryImpl: DriverRouteRepositoryImpl): DriverRouteRepository
}
