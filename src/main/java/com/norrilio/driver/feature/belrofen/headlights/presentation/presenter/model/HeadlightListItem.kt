/*
 * One list row: a headlight, its date label, and flags for the edges of its day group.
 */
package com.norrilio.driver.feature.belrofen.headlights.presentation.presenter.model

import com.norrilio.driver.feature.belrofen.headlights.domain.model.Headlight

data class HeadlightListItem(
    val date: String,
    val headlight: Headlight,
    val isFirstItem: Boolean,
    val isLastItem: Boolean,
)
