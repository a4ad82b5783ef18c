/*
 * Pairs the card view with its presenter; the view exposes message display, dismissal, chat-icon
 * visibility and progress updates.
 */
package com.norrilio.driver.feature.chat.passengermessagecard.presentation.presenter

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.chat.passengermessagecard.presentation.model.PassengerMessageContent

interface PassengerMessageCardContract {

    interface View : PresenterView {

        fun showPassengerMessage(passengerMessageContent: PassengerMessageContent)

        fun dismissCard()

        fun showChatIcon()

        fun hideChatIcon()

        fun updateProgress(progress: Int)
    }

    /**
     * Declares nothing itself, so the bottom sheet casts to PassengerMessageCardPresenter for
     * swipe, timer and message calls.
     */
    interface Presenter : BasePresenter<View> {}
}
