/*
 * Backs the dark mode settings screen. When the view is ready, it logs a view event, reads the
 * stored theme mode and gives the view three options with the matching one checked. Choosing a
 * mode launches a coroutine in presenterScope. That coroutine stores a fixed string key through
 * the settings bridge and only then applies the theme on mainDispatcher.
 */
package com.norrilio.driver.feature.settings.darkmode

import androidx.compose.runtime.internal.StabilityInferred
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.apptheme.SetAppThemeUseCase
import com.norrilio.driver.core.usecase.apptheme.SetDarkModeDataUseCase
import com.norrilio.driver.core.usecase.apptheme.ThemeMode
import com.norrilio.driver.feature.settings.darkmode.domain.model.DarkModeOption
import com.norrilio.driver.feature.settings.darkmode.domain.usecase.GetDarkModeOptionsUseCase
import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTracker
import com.norrilio.driver.feature.settings.presentation.tracker.SettingsEventTrackerDecorator
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class DarkModePresenter @Inject constructor(
    private val setDarkModeDataUseCase: SetDarkModeDataUseCase,
    private val setAppThemeUseCase: SetAppThemeUseCase,
    private val getDarkModeOptionsUseCase: GetDarkModeOptionsUseCase,
    val settingsEventTracker: SettingsEventTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<DarkModeContract.View>(coroutineDispatcherProvider), DarkModeContract.Presenter {

    override fun onViewReady(view: DarkModeContract.View) {
        super.onViewReady(view)
        (settingsEventTracker as SettingsEventTrackerDecorator).driverTracker.trackEvent("DarkModeSettings_View", null)
        // The wrapped use case is called directly through its property, and its ThemeMode result
        // picks the checked option.
        val themeMode = getDarkModeOptionsUseCase.getDarkModeDataUseCase()
        // The options are shared enum singletons, so each call overwrites their isChecked flags;
        // for OFF this gives ON=false, OFF=true, DEVICE_SETTINGS=false.
        view.setDarkModeOptions(
            listOf(
                DarkModeOption.ON.apply { isChecked = themeMode == ThemeMode.ON },
                DarkModeOption.OFF.apply { isChecked = themeMode == ThemeMode.OFF },
                DarkModeOption.DEVICE_SETTINGS.apply { isChecked = themeMode == ThemeMode.USE_DEVICE_SETTINGS }
            )
        )
    }

    /**
     * Returns at once; the store and the theme change happen later, in order, on presenterScope.
     */
    fun setDarkModeStatus(themeMode: ThemeMode) {
        presenterScope.launch {
            // Persist the chosen mode as its settings key, then apply the theme on the main thread
            val driverAppSettingsBridge = setDarkModeDataUseCase.driverAppSettingsBridge
            // Each mode maps to one fixed key, for example USE_DEVICE_SETTINGS is stored as
            // "DARK_MODE_DEVICE_SETTINGS".
            when (themeMode) {
                ThemeMode.ON -> driverAppSettingsBridge.setLanguageCode("DARK_MODE_ON")
                ThemeMode.OFF -> driverAppSettingsBridge.setLanguageCode("DARK_MODE_OFF")
                ThemeMode.USE_DEVICE_SETTINGS -> driverAppSettingsBridge.setLanguageCode("DARK_MODE_DEVICE_SETTINGS")
            }
            // Runs only after the mode is stored, within this coroutine.
            withContext(mainDispatcher) {
                SetAppThemeUseCase.applyTheme(themeMode)
            }
        }
    }
}
