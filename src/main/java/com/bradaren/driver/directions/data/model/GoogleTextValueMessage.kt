/*
 * Pairs a display text with its numeric value, and either may be null.
 */
package com.bradaren.driver.directions.data.model

import com.google.gson.annotations.SerializedName

data class GoogleTextValueMessage(
    @SerializedName("text")
    val text: String?,
    @SerializedName("value")

    val value: Long?
)
