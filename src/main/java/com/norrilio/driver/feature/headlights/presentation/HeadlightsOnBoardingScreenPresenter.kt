/*
 * Gives the onboarding screen a coroutine-backed presenter with no logic of its own. It only holds
 * the use case and tracker, which the activity reads directly, and passes the dispatcher provider
 * to CoroutinePresenter.
 */
package com.norrilio.driver.feature.headlights.presentation

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.headlights.domain.usecase.IncreaseOnBoardingTimesHasBeenShownUseCase
import com.norrilio.driver.feature.headlights.tracker.LiveHeadlightsTracker
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject

class HeadlightsOnBoardingScreenPresenter @Inject constructor(
    val useCase: IncreaseOnBoardingTimesHasBeenShownUseCase,
    val tracker: LiveHeadlightsTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<HeadlightsOnBoardingScreenContract.View>(coroutineDispatcherProvider),
    HeadlightsOnBoardingScreenContract.Presenter
