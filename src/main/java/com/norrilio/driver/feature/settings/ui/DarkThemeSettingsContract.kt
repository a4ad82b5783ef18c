/*
 * View and presenter for a three-way dark theme setting, where the view checks or unchecks on, off
 * and auto separately.
 */
package com.norrilio.driver.feature.settings.ui

interface DarkThemeSettingsContract {

    interface View {

        fun showOn(checked: Boolean)

        fun showOff(checked: Boolean)

        fun showAuto(checked: Boolean)
    }

    interface Presenter {

        fun forceNight()

        fun forceDay()

        fun autoTheme()

        fun loadSetting()
    }
}
