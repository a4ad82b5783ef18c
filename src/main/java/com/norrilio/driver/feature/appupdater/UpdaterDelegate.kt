/*
 * Forwards lifecycle events, on the main thread, to the app updater while the feature flag is on,
 * and ends its own subscription on ON_DESTROY. Subscribing happens at construction, so events flow
 * as soon as an instance exists.
 */
package com.norrilio.driver.feature.appupdater

import androidx.lifecycle.Lifecycle
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.feature.appupdater.updater.AppUpdater
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

/**
 * Lifecycle delegate for the App Updater flow.
 */
class UpdaterDelegate @Inject constructor(
    private val appUpdater: AppUpdater,
    lifecycleObservable: Observable<Lifecycle.Event>,
    private val updaterFeatureFlag: () -> Boolean
) {

    private val lifecycleSubscription: Subscription = lifecycleObservable.observeOn(AndroidSchedulers.mainThread()).subscribe {
        // The flag is read on each event, so a change affects only later events.
        if (updaterFeatureFlag()) {
            when (it) {
                Lifecycle.Event.ON_CREATE -> appUpdater.onViewCreated()
                Lifecycle.Event.ON_PAUSE -> appUpdater.startUpdate()
                Lifecycle.Event.ON_RESUME -> appUpdater.onViewDisplayed()
                Lifecycle.Event.ON_DESTROY -> {
                    appUpdater.onViewDestroyed()
                }
                else -> DEFAULT_VALUE
            }
        }
        // Runs even with the flag off, so the subscription still ends on destroy.
        if (it == Lifecycle.Event.ON_DESTROY) {
            lifecycleSubscription.unsubscribe()
        }
    }
}
