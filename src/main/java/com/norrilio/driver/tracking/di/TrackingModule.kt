/*
 * Dagger module that builds one singleton per analytics tracker and an advertising ID repository,
 * then combines them into the app's single DriverTracker. Each tracker is created once and reused
 * wherever it is injected. When BuildConfigUtilsBridge.isTrackingDisabled() returns true,
 * DriverTrackerImpl gets an empty map in place of the five trackers, but it still gets the
 * repository. Because the class and provideDriverTracker are open, a subclass can change how the
 * DriverTracker is built.
 */
package com.norrilio.driver.tracking.di

import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.DriverTrackerImpl
import com.norrilio.driver.tracking.advertising.GoogleAdvertisingIdRepository
import com.norrilio.driver.tracking.advertising.GoogleAdvertisingIdRepositoryImpl
import com.norrilio.driver.tracking.tracker.TrackerEnum
import com.norrilio.driver.tracking.tracker.appsflyer.AppsFlyerTracker
import com.norrilio.driver.tracking.tracker.appsflyer.AppsFlyerTrackerImpl
import com.norrilio.driver.tracking.tracker.braze.BrazeTracker
import com.norrilio.driver.tracking.tracker.fabricanswers.FabricAnswersTracker
import com.norrilio.driver.tracking.tracker.firebaseanalytics.FirebaseAnalyticsTracker
import com.norrilio.driver.tracking.tracker.mixpanel.MixPanelTracker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
open class TrackingModule {

    @Provides
    @Singleton
    fun provideAppsFlyerTracker(): AppsFlyerTracker = AppsFlyerTrackerImpl()

    @Provides
    @Singleton
    fun provideMixPanelTracker(): MixPanelTracker = MixPanelTracker()

    @Provides
    @Singleton
    fun provideFirebaseAnalyticsTracker(): FirebaseAnalyticsTracker = FirebaseAnalyticsTracker()

    @Provides
    @Singleton
    fun provideFabricAnswersTracker(): FabricAnswersTracker = FabricAnswersTracker()

    /**
     * This method has no declared return type, so Dagger binds the inferred type BrazeTracker.
     */
    @Provides
    @Singleton
    fun provideBrazeTracker() = BrazeTracker()

    /**
     * Binds the interface to its implementation, so Dagger must be able to construct
     * GoogleAdvertisingIdRepositoryImpl itself.
     */
    @Provides
    @Singleton
    fun provideGoogleAdvertisingIdRepository(repository: GoogleAdvertisingIdRepositoryImpl): GoogleAdvertisingIdRepository =
        repository

    /**
     * As a singleton, the tracking-disabled check runs only once, on first injection, and its
     * result holds for the app's lifetime.
     */
    @Provides
    @Singleton
    open fun provideDriverTracker(
        appsFlyer: AppsFlyerTracker,
        mixPanel: MixPanelTracker,
        firebaseAnalytics: FirebaseAnalyticsTracker,
        fabricAnswersTracker: FabricAnswersTracker,
        brazeTracker: BrazeTracker,
        googleAdvertisingIdRepository: GoogleAdvertisingIdRepository
    ): DriverTracker = DriverTrackerImpl(
        if (BuildConfigUtilsBridge.isTrackingDisabled()) emptyMap()
        else hashMapOf(
            TrackerEnum.APPSFLYER_TRACKER to appsFlyer,
            TrackerEnum.MIXPANEL_TRACKER to mixPanel,
            TrackerEnum.FIREBASE_ANALYTICS_TRACKER to firebaseAnalytics,
            TrackerEnum.FABRIC_ANSWERS_TRACKER to fabricAnswersTracker,
            TrackerEnum.BRAZE_TRACKER to brazeTracker
        ),
        googleAdvertisingIdRepository
    )
}
