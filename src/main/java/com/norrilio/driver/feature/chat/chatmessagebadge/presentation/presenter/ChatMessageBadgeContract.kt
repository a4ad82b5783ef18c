/*
 * Pairs the badge view's show and hide calls with the presenter's view lifecycle callbacks.
 */
package com.norrilio.driver.feature.chat.chatmessagebadge.presentation.presenter

interface ChatMessageBadgeContract {

    interface View {
        fun showBadge()
        fun hideBadge()
    }

    interface Presenter {
        fun onViewReady(view: View)
        fun onViewDestroyed()
    }
}
