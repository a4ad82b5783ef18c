/*
 * Holds whether onboarding is to be displayed, with its pages optional and null by default.
 */
package com.norrilio.driver.core.model.onboarding

data class Onboarding(
    val toBeDisplayed: Boolean,
    val pages: List<Page>? = null
)
