package com.norrilio.driver.feature.chat.sdk.ui.inputcomponent.presentation.presenter

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface ChatMessageInputComponentContract {
    interface Presenter : BasePresenter<View>

    interface View : PresenterView {
        /** Shows the suggested messages above the message input. */
        fun showSuggestedMessages()

        /** Leaves the message input without suggested messages. */
        fun hideSuggestedMessages()
    }
}
