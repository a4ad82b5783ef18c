/*
 * Holds an optional short name for a line.
 */
package com.bradaren.driver.directions.domain.model

data class LineData(
    val shortName: String?
)
