/*
 * Pairs the numeric duration from "value" with its "text" string form, both read by Gson.
 */
package com.bradaren.driver.places.repository.model.directions

import com.google.gson.annotations.SerializedName

data class DurationApiModel(
        @SerializedName("value")
        val value: Int,

        @SerializedName("text")
        val text: String
)
