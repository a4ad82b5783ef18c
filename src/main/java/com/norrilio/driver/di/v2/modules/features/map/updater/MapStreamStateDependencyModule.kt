/*
 * Supplies the updater with the lifecycle event stream of the TabBarActivity and a feature-flag
 * check.
 */
package com.norrilio.driver.di.v2.modules.features.map.updater

import androidx.lifecycle.Lifecycle
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import dagger.Module
import dagger.Provides
import rx.Observable as LifecycleEventObservable

@Module
object MapStreamStateDependencyModule {

    @Provides
    fun provideLifecycleObserver(
        activity: TabBarActivity
    ): LifecycleEventObservable<Lifecycle.Event> = activity.getLifecycleObservable()

    /**
     * Returns a function rather than a Boolean, so each call queries RemoteConfigProvider again
     * instead of fixing the value at injection time.
     */
    @Provides
    fun provideUpdaterFeatureFlag(
        remoteConfigProvider: RemoteConfigProvider
    ): () -> Boolean = { remoteConfigProvider.isFeatureEnabled("in_app_updates") }
}
