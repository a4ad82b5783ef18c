/*
 * Presenter contract for a follow-up banner's dismissal and positive or negative feedback.
 */
package com.norrilio.driver.feature.followup.presentation

interface FollowUpFeedbackBannerContract {

    interface Presenter {
        fun onBannerDismissed()
        fun onFeedbackSubmitted(isPositive: Boolean)
    }
}
