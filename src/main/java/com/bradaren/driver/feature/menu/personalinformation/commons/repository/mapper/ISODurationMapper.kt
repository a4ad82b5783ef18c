/*
 * Parses an ISO-8601 duration string into whole hours, truncating the remainder: "PT90M" gives 1,
 * and unparseable text gives null.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.mapper

import kotlin.time.Duration

internal fun String.toDurationInHours(): Long? {
    return Duration.parseIsoStringOrNull(this)?.inWholeHours
}
