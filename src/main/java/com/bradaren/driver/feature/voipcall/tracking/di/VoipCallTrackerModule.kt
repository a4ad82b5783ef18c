/*
 * Dagger module that binds VoipCallEventTracker to VoipCallEventTrackerDecorator. It also binds
 * the delegate's VoipCallSource to TrackerCoordinatorVoipCallSource, so injecting either interface
 * yields these implementations.
 */
package com.bradaren.driver.feature.voipcall.tracking.di

import com.bradaren.driver.feature.voipcall.tracking.VoipCallEventTracker
import com.bradaren.driver.feature.voipcall.tracking.VoipCallEventTrackerDecorator
import com.bradaren.driver.feature.voipcall.tracking.domain.TrackerCoordinatorVoipCallSource
import com.bradaren.driver.feature.voipcall.tracking.domain.VoipCallTrackerDelegate

import dagger.Binds
import dagger.Module

@Module
abstract class VoipCallTrackerModule {

    @Binds
    abstract fun bindVoipCallEventTracker(tracker: VoipCallEventTrackerDecorator): VoipCallEventTracker

    @Binds
    abstract fun bindVoipCallSource(trackerCoordinatorVoipCallSource: TrackerCoordinatorVoipCallSource): VoipCallTrackerDelegate.VoipCallSource
}
