/*
 * Converts a directions API response into Directions by serializing it to JSON with Gson and
 * parsing that JSON back.
 */
package com.bradaren.driver.places.model

import com.bradaren.driver.places.repository.model.directions.GetDirectionsResponse
import com.google.gson.Gson

internal fun GetDirectionsResponse.mapDirectionsResposeToDirections(): Directions {
    val gson = Gson()
    val json = gson.toJson(this, GetDirectionsResponse::class.java)
    // Only JSON fields whose names match Directions fields carry over.
    return gson.fromJson<Directions>(json, Directions::class.java)
}
