/*
 * Declares an empty navigator contract, implemented by LiveHeadlightsOnBoardingScreenNavigation.
 */
package com.norrilio.driver.feature.headlights.presentation.navigation

interface LiveHeadlightsOnBoardingScreenNavigator
