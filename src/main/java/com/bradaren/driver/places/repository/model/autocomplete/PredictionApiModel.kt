/*
 * Gson model of one autocomplete suggestion, mapped from the JSON names in its annotations; every
 * property is nullable with a null default, so a key missing from the JSON leaves that property
 * null instead of failing the parse.
 */
package com.bradaren.driver.places.repository.model.autocomplete

import com.google.gson.annotations.SerializedName

data class PredictionApiModel(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("place_id")
    var placeId: String? = null,
    @SerializedName("terms")
    var terms: List<TermApiModel>? = null,
    @SerializedName("types")
    var types: List<String>? = null,
    @SerializedName("matched_substrings")
    var matchedSubStrings: List<MatchedSubstringApiModel>? = null,
    @SerializedName("structured_formatting")
    var structuredFormatting: StructuredFormattingApiModel? = null
)
