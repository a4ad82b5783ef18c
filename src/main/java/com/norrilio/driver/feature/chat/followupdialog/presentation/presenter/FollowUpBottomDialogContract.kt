/*
 * Defines the contract for a follow-up booking bottom dialog: the presenter pushes a booking id,
 * description text and a single action button with its callback, and can close the view.
 */
package com.norrilio.driver.feature.chat.followupdialog.presentation.presenter

import androidx.annotation.StringRes
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface FollowUpBottomDialogContract {
    interface View : PresenterView {
        fun showBookingId(id: Long)
        fun showDescription(description: String)

        fun showActionButton(@StringRes textRes: Int, action: () -> Unit)

        fun close()
    }

    interface Presenter : BasePresenter<View>
}
