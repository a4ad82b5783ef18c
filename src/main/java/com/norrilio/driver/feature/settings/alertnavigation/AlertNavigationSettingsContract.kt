/*
 * Pairs a view that displays labeled options with a presenter typed to that view through
 * BasePresenter.
 */
package com.norrilio.driver.feature.settings.alertnavigation

import com.bradaren.driver.design.compose.components.radiobutton.LabeledOption
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface AlertNavigationSettingsContract {
    interface View : PresenterView {
        fun showOptions(optionsList: List<LabeledOption>)
    }

    interface Presenter : BasePresenter<View>
}
