/*
 * Presenter for the speaker button that flips the stored mute flag on each click and keeps the
 * icon and map navigation in step with it. onViewReady shows the icon for the stored flag, and
 * onClicked starts tracking with the flag as it was before toggling it.
 */
package com.bradaren.driver.map.component

import arrow.core.orNull
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.map.MapProvider
import com.bradaren.driver.map.tracking.InTripSpeakerTrackerDelegate
import com.bradaren.driver.settings.SettingsServiceImpl
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase
import com.norrilio.driver.feature.settings.repository.datasource.local.DriverAppSettings
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class SpeakerButtonPresenter @Inject constructor(
    private val mapProvider: MapProvider,
    private val settingsService: SettingsServiceImpl,
    private val getCurrentMapStateUseCase: GetCurrentMapStateUseCase,
    private val getActiveBookingUseCase: GetActiveBookingUseCase,
    private val tracker: InTripSpeakerTrackerDelegate,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<SpeakerButtonContract.View>(coroutineDispatcherProvider),
    SpeakerButtonContract.Presenter {

    override fun onClicked() {
        val settings = settingsService.driverAppSettings
        // Tracking gets the value from before the toggle, because changeSpeakerBtnStatus saves the
        // inverted flag next.
        trackRouteOverviewClicked(settings.isSpeakerStateMuted)
        changeSpeakerBtnStatus(settings)
    }

    override fun onViewReady(view: SpeakerButtonContract.View) {
        super.onViewReady(view)
        setSpeakerButtonIcon(settingsService.driverAppSettings.isSpeakerStateMuted)
    }

    private fun changeSpeakerBtnStatus(driverAppSettings: DriverAppSettings) {
        driverAppSettings.save(
            "taxi.android.newdriver.speakerStateMuted",
            !driverAppSettings.isSpeakerStateMuted
        )

        // The flag is read again after save, so the icon and the map's navigation option follow
        // whatever value the settings now report, together with dark mode.
        setSpeakerButtonIcon(driverAppSettings.isSpeakerStateMuted)
        mapProvider.setNavigationOption(
            driverAppSettings.isSpeakerStateMuted,
            driverAppSettings.isDarkModeEnabled()
        )
    }

    private fun setSpeakerButtonIcon(isMuted: Boolean) {
        if (isMuted) view?.showSoundOff()
        else view?.showSoundOn()
    }

    private fun trackRouteOverviewClicked(isMuted: Boolean) {
        // Tracking runs asynchronously in presenterScope, so it does not hold up the toggle.
        presenterScope.launch {
            val mapState = getCurrentMapStateUseCase.getCurrentMapState()
            // With no active booking the event is skipped, since orNull turns a failed result into
            // null.
            val booking = getActiveBookingUseCase.execute().map { it.booking }.orNull() ?: return@launch
            tracker.trackSpeakerButtonClickedEvent(mapState, booking, isMuted)
        }
    }
}
