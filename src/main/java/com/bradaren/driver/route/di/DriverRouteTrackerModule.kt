/*
 * Binds SendDriverRouteTrackerDecorator to SendDriverRouteTracker, so every consumer of the
 * interface receives the decorator.
 */
package com.bradaren.driver.route.di

import com.bradaren.driver.route.tracker.SendDriverRouteTracker
import com.bradaren.driver.route.tracker.SendDriverRouteTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class DriverRouteTrackerModule {

    @Binds
    abstract fun providesSendDriverRouteTracker(
        sendDriverRouteTrackerDecorator: SendDriverRouteTrackerDecorator
    ): SendDriverRouteTracker
}
