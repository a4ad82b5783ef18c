package com.norrilio.driver.feature.model

import com.norrilio.driver.core.model.onboarding.Page

/**
 * Maps an onboarding page of the driver account to the configuration the onboarding screen shows.
 */
fun map(page: Page): OnboardingPageConfiguration =
    OnboardingPageConfiguration(page.title, page.description, page.image)
