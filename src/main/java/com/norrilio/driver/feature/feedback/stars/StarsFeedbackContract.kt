/*
 * Defines the calls the star-rating feedback view makes to its presenter: when it is shown, a star
 * is picked, feedback is sent or closed, and when the view is ready or destroyed.
 */
package com.norrilio.driver.feature.feedback.stars

interface StarsFeedbackContract {

    interface Presenter {
        fun onViewShown(showingScreenName: String, sourceName: String, modalName: String?)
        fun onStarSelected(position: Int)
        fun onSendFeedbackClicked(
            position: Int,
            comment: String,
            extraTrackerProperties: Map<String, Any> = emptyMap(),
            callback: (() -> Unit)? = null
        )

        fun onCloseFeedbackClicked(extraTrackerProperties: Map<String, Any> = emptyMap())
        /**
         * The implementation creates its coroutine scope here, so this must be called before
         * onSendFeedbackClicked.
         */
        fun onViewReady()
        fun onViewDestroyed()
    }
}
