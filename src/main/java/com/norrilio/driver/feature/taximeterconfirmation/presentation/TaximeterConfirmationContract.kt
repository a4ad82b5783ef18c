/*
 * Defines both sides of the taximeter confirmation screen. The presenter drives the view through
 * these setters, showing loading, errors and toasts as text or as resource ids, and calls close
 * when the screen should go away.
 */
package com.norrilio.driver.feature.taximeterconfirmation.presentation

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface TaximeterConfirmationContract {

    interface View : PresenterView {

        /**
         * Toasts and errors each come in a String form and a resource id form, so callers use
         * whichever one they hold.
         */
        fun showToast(message: String)
        fun showToastResId(resId: Int)

        fun showLoading()

        fun showErrorMessage(message: String)
        fun showErrorResId(resId: Int)

        fun setTitle(textId: Int)
        fun setSubtitleResId(resId: Int)
        fun setProgressVisible(visible: Boolean)

        fun setConfirmEnabled(enabled: Boolean)
        fun setButtonEnabled(enabled: Boolean)

        // What the taximeter confirmation screen shows: image, chip, fleet type label, done button.
        fun setTitleVisible(visible: Boolean)
        fun setChipVisible(visible: Boolean)
        fun setChipText(text: String)
        fun setFleetTypeLabelVisible(visible: Boolean)
        fun setFleetTypeLabel(text: String)
        fun setConfirmationImage(imageId: Int)
        fun setDoneButtonText(textId: Int)
        fun close()
    }

    interface Presenter : BasePresenter<View> {
        fun onStart()
        fun onTimeElapsed(elapsedTime: Long)
    }
}
