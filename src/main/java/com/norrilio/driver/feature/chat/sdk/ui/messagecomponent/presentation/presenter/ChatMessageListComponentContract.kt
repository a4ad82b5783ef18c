/*
 * Contract that pairs a message list view, which only receives a translation on/off flag, with its
 * BasePresenter-based presenter.
 */
package com.norrilio.driver.feature.chat.sdk.ui.messagecomponent.presentation.presenter

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

internal interface ChatMessageListComponentContract {

    interface View : PresenterView {
        fun setChatTranslationEnabled(boolean: Boolean)
    }

    interface Presenter : BasePresenter<View>

}
