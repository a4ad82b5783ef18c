/*
 * Keeps the two navigation alert checkboxes in step with one stored boolean in DriverAppSettings,
 * so after each call exactly one of them is shown checked.
 */
package com.norrilio.driver.feature.settings.ui

import com.norrilio.driver.common.model.preferences.DriverAppSettings

import javax.inject.Inject

class AlertNavigationSettingsPresenter @Inject constructor(
        private val view: AlertNavigationSettingsContract.View,
        private val driverAppSettings: DriverAppSettings
) : AlertNavigationSettingsContract.Presenter {

    override fun loadState() {
        view.showAllInformation(driverAppSettings.isAllInformationNavigation())
        // Both states come from the same flag: true checks all information and unchecks only
        // important, and false does the reverse.
        view.showOnlyImportant(driverAppSettings.isAllInformationNavigation().not())
    }

    override fun selectAllInformation() {
        driverAppSettings.setAllInformationNavigation(true)
        view.showOnlyImportant(false)
        view.showAllInformation(true)
    }

    override fun selectOnlyImportant() {
        driverAppSettings.setAllInformationNavigation(false)
        view.showAllInformation(false)
        view.showOnlyImportant(true)
    }
}
