/*
 * View and presenter for a two-option navigation alert setting, where the view sets the check
 * state of each option.
 */
package com.norrilio.driver.feature.settings.ui

interface AlertNavigationSettingsContract {

    interface View {

        fun showOnlyImportant(checked: Boolean)

        fun showAllInformation(checked: Boolean)

    }

    interface Presenter {

        fun selectAllInformation()

        fun selectOnlyImportant()

        fun loadState()
    }

}
