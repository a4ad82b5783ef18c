/*
 * Gson maps the top-level autocomplete reply JSON to a status code plus the list of predictions.
 */
package com.bradaren.driver.places.repository.model.autocomplete

import com.bradaren.driver.places.repository.model.StatusCodeApiModel
import com.google.gson.annotations.SerializedName

data class AutocompleteResponse(
    @SerializedName("status")
    val status: StatusCodeApiModel,
    @SerializedName("predictions")
    val predictions: List<PredictionApiModel>
)
