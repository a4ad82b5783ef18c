/*
 * Supplies the page content for the headlights onboarding pager. The lambda looks up the Screen
 * for the pager's page index in onBoardingScreens, then renders it with ContentOnboardingPage
 * using that screen's title, body and illustration.
 */
package com.norrilio.driver.feature.headlights.presentation.view

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bradaren.driver.string.R

/**
 * Holds the pager lambda as a single shared value, so callers pass the same instance on every
 * composition.
 */
internal object ComposableSingletons {
    // Image arguments are the drawable resource ids of the onboarding pages
    val onBoardingPagerLambda: @Composable PagerScope.(page: Int) -> Unit = {
        val screen = onBoardingScreens[it]
        when (screen) {
            // Page order comes from onBoardingScreens, not from these branches. For example, page
            // 0 shows whichever Screen is first in that list.
            Screen.MaximiseEarnings -> {
                ContentOnboardingPage(
                    title = stringResource(id = R.string.taxi_heatmap_onboarding_page1_title),
                    description = stringResource(id = R.string.taxi_heatmap_onboarding_page1_body),
                    image = taxi.android.driver.R.drawable.illu_headlights_onboarding_page_1
                )
            }

            // Titles and bodies come from the shared string module's R, while illustrations come
            // from the driver app's R.
            Screen.IntroductionBonusZones -> {
                ContentOnboardingPage(
                    title = stringResource(id = R.string.taxi_heatmap_onboarding_page2_title),
                    description = stringResource(id = R.string.taxi_heatmap_onboarding_page2_body),
                    image = taxi.android.driver.R.drawable.illu_headlights_onboarding_page_2
                )
            }

            // The numbered strings and drawables are paired by page, so changing one means
            // changing the matching resources together.
            Screen.BonusZonesUpdates -> {
                ContentOnboardingPage(
                    title = stringResource(id = R.string.taxi_heatmap_onboarding_page3_title),
                    description = stringResource(id = R.string.taxi_heatmap_onboarding_page3_body),
                    image = taxi.android.driver.R.drawable.illu_headlights_onboarding_page_3
                )
            }

            else -> Unit
        }
    }
}
