/*
 * Reports chat as available only when the flag is true. A null flag counts as unavailable.
 */
package com.bradaren.driver.booking.api.mapper

import com.norrilio.driver.feature.chat.data.api.model.ChatAvailabilityApiModel

fun ChatAvailabilityApiModel.map(): Boolean = available ?: false
