/*
 * Defines the contract for the passenger header: the presenter drives the view through show and
 * hide calls, and the view reports header clicks and chat-button clicks back to it.
 */
package com.norrilio.driver.feature.bottomsheet.component.passengerinfoheader

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface PassengerInfoHeaderContract {
    interface View : PresenterView {
        fun registerToChatPassengerClicks()
        fun hideChatPickupTimeLabel()
        fun showChatPickupTimeLabel(label: String)
        fun hideLoadingIndicator()
        fun showChatContainer()
        fun showPassengerName(name: String)
        fun showPassengerContainer()
        fun showPassengerNameWithoutPhoto(name: String)
        fun registerOnHeaderClickListener()
        fun showLoadingIndicator()
        fun showPassengerNameAndPhoto(name: String, photoUrl: String)
        fun hidePrebookPickupTimeLabel()
        fun showPrebookPickupTimeLabel(label: String)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * The view passes whether its chat badge counter is visible at the moment of the click.
         */
        fun onChatButtonClicked(hasUnreadMessages: Boolean)
        /**
         * The view calls this right after onViewReady when it is attached to a window.
         */
        fun onViewAttached()
        fun onHeaderClicked()
    }
}
