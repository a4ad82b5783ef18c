/*
 * Sealed set of three onboarding pages, each mapped to content by ComposableSingletons.
 */
package com.norrilio.driver.feature.headlights.presentation.view

internal sealed class Screen {
    data object MaximiseEarnings : Screen()
    data object BonusZonesUpdates : Screen()

    data object IntroductionBonusZones : Screen()
}
