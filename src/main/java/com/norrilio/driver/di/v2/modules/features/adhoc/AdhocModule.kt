/*
 * Maps two tracker interfaces to their decorator classes, so any injection of either interface
 * receives the matching decorator.
 */
package com.norrilio.driver.di.v2.modules.features.adhoc

import com.bradaren.driver.feature.offercard.tracking.AdHocEventTracker
import com.bradaren.driver.feature.offercard.tracking.AdHocEventTrackerDecorator
import com.bradaren.driver.feature.offercard.tracking.ReceivedBookingEventTracker
import com.bradaren.driver.feature.offercard.tracking.ReceivedBookingEventTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class AdhocModule {

    @Binds
    abstract fun bindAdHocEventTracker(tracker: AdHocEventTrackerDecorator): AdHocEventTracker

    @Binds
    abstract fun bindReceivedBookingEventTracker(tracker: ReceivedBookingEventTrackerDecorator): ReceivedBookingEventTracker
}
