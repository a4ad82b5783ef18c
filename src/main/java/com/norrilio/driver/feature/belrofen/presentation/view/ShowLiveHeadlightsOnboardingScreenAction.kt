/*
 * Suspend callback that ignores its onboarding data and tells the presenter's attached view, when
 * present, to show the live headlights onboarding screen.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import com.norrilio.driver.feature.headlights.domain.model.onboarding.LiveHeadlightsOnboadingDataInfo

internal class ShowLiveHeadlightsOnboardingScreenAction(private val presenter: BelroFenPresenter): suspend (LiveHeadlightsOnboadingDataInfo) -> Unit {
    override suspend fun invoke(onboadingData: LiveHeadlightsOnboadingDataInfo) {
        presenter.view?.showLiveHeadlightsOnBoardingScreen()
    }
}
