/*
 * Declares the dialog's view operations. The presenter adds nothing beyond the base presenter.
 */
package com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.dialog

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface TimeForBreakDialogContract {
    interface View : PresenterView {
        fun close()
        fun setBody(body: String)
    }

    interface Presenter : BasePresenter<View>
}
