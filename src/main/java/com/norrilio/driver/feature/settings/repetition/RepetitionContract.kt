/*
 * Pairs a view that can start its UI with a presenter bound to that view.
 */
package com.norrilio.driver.feature.settings.repetition

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface RepetitionContract {

    interface View : PresenterView {

        fun startUI()
    }

    interface Presenter : BasePresenter<View>
}
