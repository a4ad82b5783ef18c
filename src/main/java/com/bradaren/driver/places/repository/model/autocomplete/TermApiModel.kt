/*
 * Gson model of one prediction term: its text and offset, with offset 0 when absent.
 */
package com.bradaren.driver.places.repository.model.autocomplete

import com.google.gson.annotations.SerializedName

data class TermApiModel(
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("offset")
    var offset: Int = 0
)
