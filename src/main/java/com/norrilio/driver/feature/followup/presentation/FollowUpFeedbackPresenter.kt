/*
 * Presenter for follow-up feedback, built by injection with an event tracker and use cases for
 * fetching the follow-up booking and marking feedback dismissed. It extends CoroutinePresenter,
 * which receives the dispatcher provider. It binds to the plain PresenterView named in
 * FollowUpFeedbackContract.
 */
package com.norrilio.driver.feature.followup.presentation

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.followup.tracking.FollowUpEventTracker
import com.norrilio.driver.feature.followup.usecase.GetFollowUpBookingUseCase
import com.norrilio.driver.feature.followup.usecase.SetFollowUpFeedbackDismissedUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import javax.inject.Inject

import org.slf4j.LoggerFactory

class FollowUpFeedbackPresenter @Inject constructor(
    private val setFollowUpFeedbackDismissedUseCase: SetFollowUpFeedbackDismissedUseCase,
    private val getFollowUpBookingUseCase: GetFollowUpBookingUseCase,
    private val followUpTracker: FollowUpEventTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<PresenterView>(coroutineDispatcherProvider), FollowUpFeedbackContract.Presenter {

    /**
     * Logger named after this class through SLF4J.
     */
    private val logger = LoggerFactory.getLogger(FollowUpFeedbackPresenter::class.java)
}
