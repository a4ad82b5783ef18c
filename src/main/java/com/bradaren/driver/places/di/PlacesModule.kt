/*
 * Dagger module that binds GoogleMapsGatewayRepositoryImpl to GoogleMapsGatewayRepository and
 * includes RetrofitServiceModule, so the gateway service binding is in the same graph.
 */
package com.bradaren.driver.places.di

import com.bradaren.driver.places.repository.GoogleMapsGatewayRepository
import com.bradaren.driver.places.repository.GoogleMapsGatewayRepositoryImpl
import dagger.Binds
import dagger.Module

@Module(includes = [RetrofitServiceModule::class])
abstract class PlacesModule {

    @Binds
    abstract fun bindGoogleMapsGatewayRepository(repository: GoogleMapsGatewayRepositoryImpl): GoogleMapsGatewayRepository
}
