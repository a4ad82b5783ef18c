/*
 * Gson model locating one matched span by its start offset and length, both defaulting to 0.
 */
package com.bradaren.driver.places.repository.model.autocomplete

import com.google.gson.annotations.SerializedName

data class MatchedSubstringApiModel(
    @SerializedName("offset")
    var offset: Int = 0,
    @SerializedName("length")
    var length: Int = 0
)
