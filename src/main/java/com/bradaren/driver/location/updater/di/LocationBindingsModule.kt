/*
 * Binds the location API interface to its Retrofit implementation and the update event tracker
 * interface to its decorator. Injections of either interface receive those classes, and neither
 * binding is scoped.
 */
package com.bradaren.driver.location.updater.di

import com.bradaren.driver.location.updater.repository.LocationApi
import com.bradaren.driver.location.updater.repository.LocationRetrofitApi
import com.bradaren.driver.location.updater.service.tracking.LocationUpdateEventTracker
import com.bradaren.driver.location.updater.service.tracking.LocationUpdateEventTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class LocationBindingsModule {

    @Binds
    abstract fun bindLocationApi(api: LocationRetrofitApi): LocationApi

    @Binds
    abstract fun bindTracker(tracker: LocationUpdateEventTrackerDecorator): LocationUpdateEventTracker
}
