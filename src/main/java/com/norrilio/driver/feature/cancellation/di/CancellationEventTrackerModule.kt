/*
 * Binds CancellationEventTracker to its decorator, so every injection of the tracker interface
 * receives CancellationEventTrackerDecorator.
 */
package com.norrilio.driver.feature.cancellation.di

import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
internal abstract class CancellationEventTrackerModule {

    @Binds
    abstract fun bindTracker(tracker: CancellationEventTrackerDecorator): CancellationEventTracker
}
