/*
 * Shows the headlights onboarding Compose screen and turns its button and page events into calls
 * on the presenter's collaborators. The activity injects itself, registers as the presenter's
 * view, then sets content. The callbacks cast the presenter to its concrete class to reach the
 * onboarding repository and tracker directly, and close the screen through the presenter's view
 * reference.
 */
package com.norrilio.driver.feature.headlights.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.norrilio.driver.feature.headlights.presentation.view.OnBoardingScreenView
import dagger.android.AndroidInjection
import javax.inject.Inject

class HeadlightsOnBoardingScreenActivity :
    AppCompatActivity(),
    HeadlightsOnBoardingScreenContract.View {

    @Inject
    lateinit var presenter: HeadlightsOnBoardingScreenContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next line, since reading the lateinit presenter earlier
        // throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        // Registering this activity as the view lets the callbacks below close the screen; with no
        // view set, their safe-call closeScreen does nothing.
        presenter.onViewReady(this)
        setContent {
            // Each cast throws ClassCastException if another Presenter implementation is injected.
            // Finish passes the stored count plus one, so 0 gives 1L; skip always passes 2L.
            OnBoardingScreenView(
                onClickFinishAction = {
                    val onBoardingPresenter = presenter as HeadlightsOnBoardingScreenPresenter
                    val repository = onBoardingPresenter.useCase.liveHeadlightsOnBoardingRepository
                    repository.increaseTimesHasBeenShown(repository.getTimesHasBeenShown() + 1L)
                    onBoardingPresenter.view?.closeScreen()
                },
                onClickSkipAction = {
                    val onBoardingPresenter = presenter as HeadlightsOnBoardingScreenPresenter
                    onBoardingPresenter.useCase.liveHeadlightsOnBoardingRepository.increaseTimesHasBeenShown(2L)
                    onBoardingPresenter.view?.closeScreen()
                },
                onPageChangeListener = { event ->
                    val tracker = (presenter as HeadlightsOnBoardingScreenPresenter).tracker
                    when (event) {
                        // Pages 1, 2 and 3 report the onboarding page events through pause, stop
                        // and resume. Any other value is ignored.
                        1 -> tracker.pauseTracking()
                        2 -> tracker.stopTracking()
                        3 -> tracker.resumeTracking()
                    }
                }
            )
        }
    }

    override fun closeScreen() {
        finish()
    }

    companion object
}
