/*
 * Maps a Zendesk driver response to ZendeskDriver; null labels become an empty list, and null
 * extraInfo stays null.
 */
package com.norrilio.driver.core.model.account.mapper

import com.norrilio.driver.core.data.model.driveraccount.ZendeskCustomFieldApiModel
import com.norrilio.driver.core.data.model.driveraccount.ZendeskDriverResponse
import com.norrilio.driver.core.model.account.ZendeskDriver

fun ZendeskDriverResponse.map() = ZendeskDriver(
    firstName = firstName,
    lastName = lastName,
    email = email,
    tags = tags,
    extraInfo = extraInfo?.map(),
    labels = labels ?: emptyList()
)

/**
 * If a field id appears more than once, the later value wins, as toMap overwrites earlier pairs.
 */
fun List<ZendeskCustomFieldApiModel>.map() = map { Pair(it.fieldId, it.fieldValue) }.toMap()
