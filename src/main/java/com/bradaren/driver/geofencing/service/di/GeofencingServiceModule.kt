/*
 * Tells Dagger to supply GeofencingService wherever IGeofencingService is requested, so
 * GeofencingService must itself be injectable.
 */
package com.bradaren.driver.geofencing.service.di

import com.bradaren.driver.geofencing.service.GeofencingService
import com.bradaren.driver.geofencing.service.IGeofencingService
import dagger.Binds
import dagger.Module

@Module
abstract class GeofencingServiceModule {

    @Binds
    abstract fun bindGeofencingService(service: GeofencingService): IGeofencingService
}
