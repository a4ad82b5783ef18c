/*
 * Exposes the Firebase Analytics, Performance and Remote Config SDK objects to the graph. Each is
 * fetched through its library's getInstance and marked @Reusable.
 */
package com.norrilio.driver.di.v2.modules.external

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object FirebaseModule {
    @Reusable
    @Provides
    fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics =
            FirebaseAnalytics.getInstance(application.applicationContext)

    @Reusable
    @Provides
    fun provideFirebasePerformance(): FirebasePerformance =
            FirebasePerformance.getInstance()

    @Reusable
    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig =
            FirebaseRemoteConfig.getInstance()
}
