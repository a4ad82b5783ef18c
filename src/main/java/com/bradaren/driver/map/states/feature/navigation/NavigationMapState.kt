/*
 * Keeps a navigation view's speaker button and status bar in step with the voice setting and with
 * navigation start and stop events from the map provider. bind must be called first, because every
 * view call goes through the lateinit view. initSpeakerFloatingButton sets the starting state from
 * the settings, then follows the provider's stream on the main thread; willHide stops following
 * it.
 */
package com.bradaren.driver.map.states.feature.navigation

import com.bradaren.driver.map.MapProvider
import com.bradaren.driver.map.states.service.MapStateService
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

class NavigationMapState @Inject constructor(
    private val mapStateService: MapStateService,
    private val mapProvider: MapProvider,
) {
    private lateinit var navigationView: NavigationView

    private val log: Logger = LoggerFactory.getLogger(NavigationMapState::class.java)

    /**
     * Starts as an empty CompositeSubscription so unsubscribe is safe to call before any real
     * subscription exists.
     */
    private var navigationStartedSubscription: Subscription = CompositeSubscription()

    private fun showButtonSpeaker() {
        navigationView.setStatusBarForNavigation(isNavigating = true)
        navigationView.showButtonSpeaker()
    }

    fun bind(
        navigationView: NavigationView
    ) {
        this.navigationView = navigationView
    }

    fun hideSpeakerButton() {
        navigationView.setStatusBarForNavigation(isNavigating = false)
        navigationView.hideButtonSpeaker()
    }

    fun initSpeakerFloatingButton() {
        val driverAppSettings = mapStateService.driverAppSettings
        if (driverAppSettings.isNavigationVoiceEnabled()) {
            showButtonSpeaker()
        } else {
            hideSpeakerButton()
        }

        // Drops any earlier subscription first, so repeated calls never leave two listeners
        // updating the same button.
        navigationStartedSubscription.unsubscribe()
        navigationStartedSubscription = mapProvider.getNavigationStartedAsObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // true shows the button and marks the status bar as navigating; false hides it
                    // and clears that mark.
                    if (it) {
                        showButtonSpeaker()
                    } else {
                        hideSpeakerButton()
                    }
                },
                { error -> log.debug("The speaker button is not set properly") }
            )
    }

    fun willHide() {
        navigationStartedSubscription.unsubscribe()
    }
}
