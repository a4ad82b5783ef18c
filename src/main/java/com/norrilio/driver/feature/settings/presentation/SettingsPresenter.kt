/*
 * Drives the driver settings screen. When the view attaches, it tracks a screen event and reads
 * the current switch states from the settings bridge and the bubble use case. It then applies the
 * heatmap configuration result and sets the navigation label. Row clicks go straight to the view,
 * and the bubble toggle only sends a tracking event. The navigation provider text is resolved in a
 * coroutine, and the view is updated after the use case returns. Every view call is null-safe, so
 * calls made while no view is held are dropped.
 */
package com.norrilio.driver.feature.settings.presentation

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.string.R
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.apptheme.GetDarkModeUseCase
import com.norrilio.driver.core.usecase.heatmap.SurgeHeatmapConfigurationUseCase
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.selectnavigation.model.NavigationOption
import com.norrilio.driver.feature.selectnavigation.usecase.GetDefaultExternalNavigationProviderUseCase
import com.norrilio.driver.feature.settings.bubble.domain.usecase.IsBubbleSettingsEnabledUseCase
import com.norrilio.driver.feature.settings.bubble.domain.usecase.SaveBubbleAlreadyCheckedUseCase
import com.norrilio.driver.feature.settings.bubble.domain.usecase.SaveBubbleSettingsUseCase
import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTracker
import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTrackerDecorator
import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge
import com.norrilio.driver.interoperability.bridge.ElasticPriceZoneBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built by injection; the dispatcher provider goes only to CoroutinePresenter, which supplies the
 * presenterScope and defaultDispatcher used in updateNavigationOption.
 */
class SettingsPresenter @Inject constructor(
    private val getDefaultExternalNavigationProviderUseCase: GetDefaultExternalNavigationProviderUseCase,
    val settingsEventTracker: SettingsEventTracker,
    val resourceProvider: ResourceProvider,
    val settingsService: SettingsServiceBridge,
    val featureFlagProxy: FeatureFlagProxy,
    val getDarkModeDataUseCase: GetDarkModeUseCase,
    val saveBubbleSettingsUseCase: SaveBubbleSettingsUseCase,
    private val isBubbleSettingsEnabledUseCase: IsBubbleSettingsEnabledUseCase,
    val saveBubbleAlreadyCheckedUseCase: SaveBubbleAlreadyCheckedUseCase,
    private val surgeHeatmapConfigurationUseCase: SurgeHeatmapConfigurationUseCase,
    val elasticPriceZoneBridge: ElasticPriceZoneBridge,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<SettingsContract.View>(coroutineDispatcherProvider),
    SettingsContract.Presenter {

    /**
     * Pushes each switch state once, synchronously, when the view attaches; later changes in the
     * settings reach the view only if this runs again.
     */
    override fun onViewReady(view: SettingsContract.View) {
        // Runs before any view call below; those calls go through this.view with a safe call and
        // are skipped when it is null.
        super.onViewReady(view)
        (settingsEventTracker as SettingsEventTrackerDecorator).driverTracker.trackEvent("Settings_View", null)
        this.view?.setNavigationInfoEnabled((settingsService.driverAppSettings as DriverAppSettingsBridge).isNavigationVoiceEnabled())
        this.view?.setAutoNavigationEnabled((settingsService.driverAppSettings as DriverAppSettingsBridge).isAutoAcceptEnabled())
        this.view?.setTrafficInfoEnabled((settingsService.driverAppSettings as DriverAppSettingsBridge).isTutorialCompleted())
        this.view?.setBubbleSettingsChecked(isBubbleSettingsEnabledUseCase.isEnabled())

        // The first branch is empty, so that outcome leaves the dark mode row as the view already
        // has it; only the second branch touches the view.
        surgeHeatmapConfigurationUseCase.getConfiguration().fold({
        }) {
            this.view?.hideDarkModeOption()
            this.view?.setDarkModeEnabled((settingsService.driverAppSettings as DriverAppSettingsBridge).isAutoAcceptEnabled())
        }

        updateNavigationOptionLabel()
    }

    fun onBubbleToggled(checked: Boolean) {
        // Maps the switch to the Toggle_Value sent with the event: checked = true gives "on", and
        // false gives "off".
        val eventVal =  if (checked) "on" else "off"
        (settingsEventTracker as SettingsEventTrackerDecorator).driverTracker.trackEvent(
            "Settings_Toggle_ShowAppShortcutBubble",
            hashMapOf("Toggle_Value" to eventVal)
        )
    }

    /** The external navigation row opens the choice of navigation app. */
    fun onTurnByTurnNavigationSettingsClicked() {
        view?.showBubbleHint()
    }

    /** The theme row opens the dark mode choice. */
    fun onThemeSettingsClicked() {
        view?.showDefaultNavigation()
    }

    /**
     * These three handlers only forward to the view; nothing is tracked or saved.
     */
    fun onAlertNavigationSettingsClicked() {
        view?.openAlertNavigationSettings()
    }

    fun onMliRepetitionClicked() {
        view?.openRepetitionSettings()
    }

    fun onMliRingtoneClicked() {
        view?.openRingtoneSettings()
    }

    fun updateNavigationOptionLabel() {
        val labelRes = if ((settingsService.driverAppSettings as DriverAppSettingsBridge).isDarkModeEnabled()) {
            R.string.settings_navigation_all_information
        } else {
            R.string.settings_guidance_traffic
        }
        // The resource id is turned into text here, so the view receives a ready string.
        view?.setNavigationOptionLabel(resourceProvider.getString(labelRes))
    }

    // Resolves the default external navigation provider on the default dispatcher.
    fun updateNavigationOption() {
        // Launched in presenterScope, so the work is tied to that scope; only the use case call
        // moves to defaultDispatcher, and the view update after withContext runs back in the
        // scope's own context.
        presenterScope.launch {
            val navigationOption = withContext(defaultDispatcher) {
                getDefaultExternalNavigationProviderUseCase.execute()
            }
            // Options other than BradaRen and Waze leave the text unchanged.
            if (navigationOption == NavigationOption.BradaRen) {
                view?.setNavigationOptionText(resourceProvider.getString(R.string.free_now_navigation_settings))
            } else if (navigationOption == NavigationOption.Waze) {
                view?.setNavigationOptionText(resourceProvider.getString(R.string.waze_navigation_settings))
            }
        }
    }
}
