/*
 * Drives the navigation choice screen for both in-trip and settings views, branching on the view's
 * type. onViewReady loads the available options on the default dispatcher and the saved option,
 * passes both to the view and logs a screen-shown event. optionSelected changes vibration and dark
 * mode, dismisses the view, logs a choice event and, for in-trip views, forwards the option to the
 * listener. Each event goes through the tracker field of a decorator, so the injected trackers
 * must be those decorator types.
 */
package com.norrilio.driver.feature.selectnavigation

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.selectnavigation.SelectNavigationContract.Presenter
import com.norrilio.driver.feature.selectnavigation.SelectNavigationContract.View
import com.norrilio.driver.feature.selectnavigation.SelectNavigationContract.View.InTrip
import com.norrilio.driver.feature.selectnavigation.SelectNavigationContract.View.Settings
import com.norrilio.driver.feature.selectnavigation.model.NavigationOption
import com.norrilio.driver.feature.selectnavigation.model.NavigationOption.BradaRen
import com.norrilio.driver.feature.selectnavigation.model.NavigationOption.Waze
import com.norrilio.driver.feature.selectnavigation.tracking.InTripSelectNavigationTracker
import com.norrilio.driver.feature.selectnavigation.tracking.InTripSelectNavigationTrackerDecorator
import com.norrilio.driver.feature.selectnavigation.tracking.SettingsSelectNavigationTracker
import com.norrilio.driver.feature.selectnavigation.tracking.SettingsSelectNavigationTrackerDecorator
import com.norrilio.driver.feature.selectnavigation.usecase.GetAvailableNavigationOptionUseCase
import com.norrilio.driver.feature.selectnavigation.usecase.GetDefaultExternalNavigationProviderUseCase
import com.norrilio.driver.feature.selectnavigation.usecase.SaveNavigationOptionUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectNavigationPresenter @Inject constructor(
    private val saveNavigationOptionUseCase: SaveNavigationOptionUseCase,
    private val getSavedNavigationOptionUseCase: GetDefaultExternalNavigationProviderUseCase,
    private val getAvailableNavigationOptionUseCase: GetAvailableNavigationOptionUseCase,
    private val inTripSelectNavigationTracker: InTripSelectNavigationTracker,
    private val settingsSelectNavigationTracker: SettingsSelectNavigationTracker,
    corutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<View>(corutineDispatcherProvider), Presenter {

    override fun optionSelected(option: NavigationOption) {
        // Throws IllegalStateException when no view is attached; the local copy also lets the
        // later type checks act as smart casts.
        val view = view ?: error("Shouldn't be called wihout a view")
        // BradaRen turns vibration on and dark mode off, and Waze does the reverse. Any other
        // option leaves both settings unchanged.
        val appSettings = saveNavigationOptionUseCase.driverAppSettingsBridge
        when (option) {
            BradaRen -> {
                appSettings.setVibration(true)
                appSettings.setDarkModeEnabled(false)
            }
            Waze -> {
                appSettings.setDarkModeEnabled(true)
                appSettings.setVibration(false)
            }
            else -> Unit
        }
        // The dialog is dismissed before tracking, and the view reference is still used afterwards
        // to read tripTitle and the listener.
        view.dismiss()

        // Worked out once and reused at the end, so the listener call follows the same branch as
        // the tracking.
        val isInTrip = view is InTrip
        if (isInTrip) {
            when (option) {
                // In-trip events carry the trip title as Booking_State plus the overlay name; any
                // option other than BradaRen or Waze logs nothing.
                BradaRen -> (inTripSelectNavigationTracker as InTripSelectNavigationTrackerDecorator).tracker.trackEvent(
                    "InTrip_Click_BradaRenNavigationApp",
                    hashMapOf(
                        "Booking_State" to (view as InTrip).tripTitle,
                        "Overlay Name" to "select_navigation_app"
                    )
                )
                Waze -> (inTripSelectNavigationTracker as InTripSelectNavigationTrackerDecorator).tracker.trackEvent(
                    "InTrip_Click_WazeNavigationApp",
                    hashMapOf(
                        "Booking_State" to (view as InTrip).tripTitle,
                        "Overlay Name" to "select_navigation_app"
                    )
                )
                else -> Unit
            }
        } else if (view is Settings) {
            // Settings events carry no properties, only the event name.
            when (option) {
                BradaRen -> (settingsSelectNavigationTracker as SettingsSelectNavigationTrackerDecorator).tracker
                    .trackEvent("TurnByTurnNavigation_OptionSelected_Bradaren", null)
                Waze -> (settingsSelectNavigationTracker as SettingsSelectNavigationTrackerDecorator).tracker
                    .trackEvent("TurnByTurnNavigation_OptionSelected_Waze", null)
                else -> Unit
            }
        }

        // The listener runs last, after the settings change, dismissal and tracking; a null
        // listener means no callback.
        if (isInTrip) {
            (view as InTrip).optionSelectedListener?.onOptionSelected(option)
        }
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Options are fetched on defaultDispatcher, and the saved option is then read back on the
        // scope's own dispatcher. showOptions runs only after both have returned.
        presenterScope.launch {
            val options = withContext(defaultDispatcher) {
                getAvailableNavigationOptionUseCase.execute()
            }
            val selected = getSavedNavigationOptionUseCase.execute()
            view.showOptions(options, selected)
        }
        // This tracking runs right after launch and does not wait for the options to load; the
        // in-trip event carries only the trip title.
        if (view is InTrip) {
            (inTripSelectNavigationTracker as InTripSelectNavigationTrackerDecorator).tracker.trackEvent(
                "InTrip_OverlayShown_SelectNavigationApp",
                hashMapOf("Booking_State" to view.tripTitle)
            )
        } else if (view is Settings) {
            (settingsSelectNavigationTracker as SettingsSelectNavigationTrackerDecorator).tracker
                .trackEvent("TurnByTurnNavigation_View", null)
        }
    }
}
