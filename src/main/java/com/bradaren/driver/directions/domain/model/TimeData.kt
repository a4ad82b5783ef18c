/*
 * Like TextValueData, but adds a timezone string; every field may be null.
 */
package com.bradaren.driver.directions.domain.model

data class TimeData(
    val text: String?,
    val timezone: String?,
    val value: Long?
)
