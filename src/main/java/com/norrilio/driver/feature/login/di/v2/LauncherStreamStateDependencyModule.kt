/*
 * Supplies inputs for the launcher streams: an Observable of LauncherActivity lifecycle events,
 * and a check of a remote config flag.
 */
package com.norrilio.driver.feature.login.di.v2

import androidx.lifecycle.Lifecycle
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.feature.login.launcher.LauncherActivity
import dagger.Module
import dagger.Provides
import rx.Observable

@Module
internal object LauncherStreamStateDependencyModule {

    // Keeps only the latest lifecycle event when the consumer falls behind
    @Provides
    fun provideLifecycleEventFlow(activity: LauncherActivity) : Observable<Lifecycle.Event> {
        return activity.lifecycleEvents.onBackpressureLatest()
    }

    /**
     * Returns a lambda rather than a Boolean, so the flag is read again from remote config on
     * every call instead of once at injection.
     */
    @Provides
    fun provideUpdaterFeatureFlag(remoteConfigProvider: RemoteConfigProvider): () -> Boolean =
        { remoteConfigProvider.isFeatureEnabled("in_app_updates_launcher") }
}
