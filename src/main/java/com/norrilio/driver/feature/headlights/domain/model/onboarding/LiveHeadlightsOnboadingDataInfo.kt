/*
 * Onboarding info items; the single case says onboarding data exists.
 */
package com.norrilio.driver.feature.headlights.domain.model.onboarding

sealed class LiveHeadlightsOnboadingDataInfo {
    data object HasOnboadingData : LiveHeadlightsOnboadingDataInfo()
}
