package com.norrilio.driver.feature.settings.darkmode

import com.bradaren.driver.design.compose.components.radiobutton.LabeledOption
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

/**
 * Contract interface for Dark mode settings View and Presenter
 */
interface DarkModeContract {

    /**
     * Adds no members to BasePresenter. The activity binds through onViewReady and unbinds through
     * onViewDestroyed.
     */
    interface Presenter : BasePresenter<View>

    /**
     * View that shows the dark mode options on the screen
     */
    interface View : PresenterView {
        /**
         * To set DarkMode options in activity.
         */
        fun setDarkModeOptions(darkModeOptionsList : List<LabeledOption>)
    }
}
