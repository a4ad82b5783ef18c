package com.norrilio.driver.feature.navigator

import com.norrilio.driver.feature.model.OnboardingPageConfiguration
import java.util.ArrayList

/**
 * A screen that can hand the driver over to the onboarding pages, given as the configuration
 * of the pages to show, in order.
 */
interface OnboardingNavigator {
    fun showOnboardingPages(onboardingPageConfigurations: ArrayList<OnboardingPageConfiguration>)
}
