/*
 * Drives the voice guidance settings screen. When the view is ready, it records a view event and
 * reads one boolean setting through the use case's settings bridge. It then hands the view two
 * radio options whose checked states are always opposites. It holds no mutable state of its own,
 * and coroutine dispatching comes from the base class.
 */
package com.norrilio.driver.feature.settings.alertnavigation

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.settings.alertnavigation.domain.model.VoiceGuidanceOption
import com.norrilio.driver.feature.settings.alertnavigation.domain.usecase.GetVoiceGuidanceOptionsUseCase
import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTracker
import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTrackerDecorator
import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject

class AlertNavigationSettingsPresenter @Inject constructor(
    val driverAppSettings: DriverAppSettingsBridge,
    private val getVoiceGuidanceOptionsUseCase: GetVoiceGuidanceOptionsUseCase,
    val settingsEventTracker: SettingsEventTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<AlertNavigationSettingsContract.View>(coroutineDispatcherProvider),
    AlertNavigationSettingsContract.Presenter {


    override fun onViewReady(view: AlertNavigationSettingsContract.View) {
        super.onViewReady(view)
        (settingsEventTracker as SettingsEventTrackerDecorator).driverTracker.trackEvent("VoiceGuidance_View", null)
        val isAllInformationEnabled =
            getVoiceGuidanceOptionsUseCase.driverAppSettings.isDarkModeEnabled()
        // Exactly one option ends up checked: true checks ALL_INFORMATION, and false checks
        // TRAFFIC_ONLY.
        view.showOptions(
            listOf(
                VoiceGuidanceOption.ALL_INFORMATION.apply { isChecked = isAllInformationEnabled },
                VoiceGuidanceOption.TRAFFIC_ONLY.apply { isChecked = !isAllInformationEnabled }
            )
        )
    }
}
