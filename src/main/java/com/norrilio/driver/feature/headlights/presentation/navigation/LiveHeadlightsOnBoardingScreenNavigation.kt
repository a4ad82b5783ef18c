/*
 * Declares LiveHeadlightsOnBoardingScreenNavigation, an injectable implementation of the
 * onboarding navigator that receives ShouldOpenHeadlightsOnBoardingScreenUseCase and declares no
 * members of its own.
 */
package com.norrilio.driver.feature.headlights.presentation.navigation

import com.norrilio.driver.feature.headlights.domain.usecase.ShouldOpenHeadlightsOnBoardingScreenUseCase
import javax.inject.Inject

internal class LiveHeadlightsOnBoardingScreenNavigation @Inject constructor(
  shouldOpenHeadlightsOnBoardingScreenUseCase: ShouldOpenHeadlightsOnBoardingScreenUseCase
) : LiveHeadlightsOnBoardingScreenNavigator
