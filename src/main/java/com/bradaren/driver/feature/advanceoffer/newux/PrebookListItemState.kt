/*
 * Holds the display data for one prebooking row: pickup time as text and as a value, fare,
 * addresses, icon resources, tags, and the state of its primary button.
 */
package com.bradaren.driver.feature.advanceoffer.newux

import com.bradaren.driver.design.compose.components.tag.TagState
import java.time.LocalDateTime

data class PrebookListItemState(
    val bookingId: Long,
    val formattedPickUpTime: String,
    val pickUpTime: LocalDateTime,
    val tourValue: String?,
    val pickUpAddress: String,
    val destinationAddress: String,
    val icons: List<Int>,
    val tags: List<TagState>,
    val enabled: Boolean = true,
    val primaryButtonState: PrimaryButtonState,
)
