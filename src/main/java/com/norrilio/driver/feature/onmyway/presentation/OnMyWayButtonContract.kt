/*
 * Pairs a marker view type with a presenter whose only call attaches that view.
 */
package com.norrilio.driver.feature.onmyway.presentation

import com.norrilio.driver.core.presentation.PresenterView

interface OnMyWayButtonContract {

    interface View : PresenterView

    interface Presenter {

        fun attachToView(view: View)
    }
}
