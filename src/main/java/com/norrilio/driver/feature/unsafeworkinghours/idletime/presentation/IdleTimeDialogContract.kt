/*
 * Declares the view and presenter pair for the idle-time dialog; the view can show body text or
 * close.
 */
package com.norrilio.driver.feature.unsafeworkinghours.idletime.presentation

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface IdleTimeDialogContract {
    interface View : PresenterView {
        fun showBody(body: String)
        fun closeDialog()
    }

    interface Presenter : BasePresenter<View>
}
