/*
 * Gson model holding a prediction's main and secondary text; either stays null when the JSON omits
 * it.
 */
package com.bradaren.driver.places.repository.model.autocomplete

import com.google.gson.annotations.SerializedName

data class StructuredFormattingApiModel(
    @SerializedName("main_text")
    var mainText: String? = null,
    @SerializedName("secondary_text")
    var secondaryText: String? = null
)
