/*
 * Defines the view and presenter roles for toll input. The presenter receives the view through
 * BasePresenter, fills it via setValues, then drives it with notifyConfirmed or dismiss.
 */
package com.norrilio.driver.feature.payment.presentation.toll

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

/**
 * Contract between [TollInputDialog] and its presenter
 */

interface TollInputContract {

    interface View : PresenterView {
        fun setValues(
            description: String,
            initialValue: Pair<String, Int>,
            formatter: (String) -> Pair<String, Int>
        )

        fun notifyConfirmed()
        fun dismiss()
    }

    interface Presenter : BasePresenter<View>
}
