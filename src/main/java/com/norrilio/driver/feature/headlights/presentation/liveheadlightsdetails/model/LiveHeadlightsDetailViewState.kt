/*
 * Loading flag plus detail data, which stays null until filled.
 */
package com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.model

data class LiveHeadlightsDetailViewState(
    val isLoading: Boolean = false,
    val data: LiveHeadlightsDetail? = null
)
