package com.norrilio.driver.feature.followup.presentation

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface FollowUpFeedbackContract {
    /**
     * Typed with the plain PresenterView, so no narrower view type is imposed on it.
     */
    interface Presenter : BasePresenter<PresenterView>
}
