/*
 * Collects the analytics trackers into one Tracker map multibinding, so code that injects the map
 * can send each event to every tracker in it instead of to a single one. Each @IntoMap method adds
 * one entry, while the included TrackersRepository supplies the event and consent storage bindings
 * the trackers depend on.
 */
package com.norrilio.driver.di.v2.modules.tracking

import com.norrilio.driver.core.tracking.KeyConverterVisitorImpl
import com.norrilio.driver.tracking.KeyConverterVisitor
import com.norrilio.driver.tracking.tracker.Tracker
import com.norrilio.driver.tracking.tracker.appsflyer.AppsFlyerTrackerImpl
import com.norrilio.driver.tracking.tracker.braze.BrazeTracker
import com.norrilio.driver.tracking.tracker.firebaseanalytics.FirebaseAnalyticsTracker
import com.norrilio.driver.tracking.tracker.mixpanel.MixpanelTracker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import javax.inject.Singleton

/**
 * Dependencies for trackers
 */
@Module(
    includes = [
        TrackersRepository::class,
    ]
)
abstract class TrackersModule {
    @Binds
    @IntoMap
    abstract fun bindFirebaseAnalyticsTracker(firebaseAnalyticsTracker: FirebaseAnalyticsTracker): Tracker

    @Binds
    @Singleton
    abstract fun bindMixpanelKeyConverter(converterImpl: KeyConverterVisitorImpl): KeyConverterVisitor

    @Binds
    @IntoMap
    abstract fun bindMixPanelTracker(mixPanel: MixpanelTracker): Tracker

    @Binds
    @IntoMap
    abstract fun bindAppsFlyer(appsFlyerTracker: AppsFlyerTrackerImpl): Tracker

    @Binds
    @IntoMap
    abstract fun bindBrazeTracker(brazeTracker: BrazeTracker): Tracker
}
