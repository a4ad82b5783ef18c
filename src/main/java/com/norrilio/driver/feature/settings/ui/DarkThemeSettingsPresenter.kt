/*
 * Stores the chosen dark theme both in DriverAppSettings and through DriverRemoteSettingsService,
 * then checks the matching option and unchecks the other two. Each choice method saves before it
 * updates the view.
 */
package com.norrilio.driver.feature.settings.ui

import com.norrilio.driver.common.model.preferences.DriverAppSettings
import com.norrilio.driver.feature.settings.service.DriverRemoteSettingsService
import com.norrilio.driver.feature.settings.sound.model.DarkTheme

import javax.inject.Inject

class DarkThemeSettingsPresenter @Inject constructor(
        private val view: DarkThemeSettingsContract.View,
        private val driverAppSettings: DriverAppSettings,
        private val driverRemoteSettingsService: DriverRemoteSettingsService
) : DarkThemeSettingsContract.Presenter {

    override fun forceNight() {
        applyTheme(DarkTheme.FORCE_NIGHT)
        view.showOn(true)
        view.showOff(false)
        view.showAuto(false)
    }

    override fun forceDay() {
        applyTheme(DarkTheme.FORCE_DAY)
        view.showOn(false)
        view.showOff(true)
        view.showAuto(false)
    }

    override fun autoTheme() {
        applyTheme(DarkTheme.AUTO)
        view.showOn(false)
        view.showOff(false)
        view.showAuto(true)
    }

    /**
     * Replays the stored value through the choice method it matches, so loading also saves the
     * value again, both locally and through saveTheme. A value that matches none of the three
     * leaves every checkbox as it is.
     */
    override fun loadSetting() {
        val darkThemeSetting = driverAppSettings.getDarkThemeSetting()
        when (darkThemeSetting) {
            DarkTheme.AUTO.value-> autoTheme()
            DarkTheme.FORCE_NIGHT.value-> forceNight()
            DarkTheme.FORCE_DAY.value-> forceDay()
        }
    }

    /**
     * The local setting keeps the enum's value, while the remote service receives the enum itself.
     */
    private fun applyTheme(theme: DarkTheme) {
        driverAppSettings.setDarkThemeSetting(theme.value)
        driverRemoteSettingsService.saveTheme(theme)
    }
}
