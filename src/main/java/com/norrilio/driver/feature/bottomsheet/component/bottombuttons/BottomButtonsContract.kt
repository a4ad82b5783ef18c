/*
 * Defines how a bottom-sheet button area and its presenter talk: the presenter handles action
 * clicks and tells the view which buttons to show.
 */
package com.norrilio.driver.feature.bottomsheet.component.bottombuttons

import androidx.annotation.StringRes
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface BottomButtonsContract {

    interface View : PresenterView {
        fun showPrimaryButton()
        fun hideAllButtons()
        /**
         * Takes a string resource id rather than literal text.
         */
        fun setButtonLabel(@StringRes label: Int)
    }

    interface Presenter : BasePresenter<View> {
        fun onActionButtonClicked()
    }
}
