package com.norrilio.driver.feature.followup.presentation

import com.norrilio.driver.core.presentation.BasePresenter

interface FollowUpFeedbackContract {
    /**
     * Typed with Any, so no narrower type is imposed on it.
     */
    interface Presenter : BasePresenter<Any>
}
