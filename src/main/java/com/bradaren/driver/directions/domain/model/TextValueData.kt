/*
 * Pairs a display text with a numeric Long value, both nullable.
 */
package com.bradaren.driver.directions.domain.model

data class TextValueData(
    val text: String?,
    val value: Long?
)
