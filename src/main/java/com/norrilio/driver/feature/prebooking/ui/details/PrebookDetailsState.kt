/*
 * Holds the display data for one prebooking's details: booking id, tags, formatted pick-up date
 * and time, addresses, distance, passenger name and acceptance flag.
 */
package com.norrilio.driver.feature.prebooking.ui.details

import com.bradaren.driver.design.compose.components.addresses.AddressesState
import com.bradaren.driver.design.compose.components.tag.TagState

data class PrebookDetailsState(
    val bookingId: Long,
    val tags: List<TagState>,
    val formattedPickUpDate: String,
    val formattedPickUpTime: String,
    val tourValue: String?,
    val icons: List<Int>,
    val addressesState: AddressesState,
    val tourDistance: String,
    val passengerName: String,
    val isAccepted: Boolean
)
