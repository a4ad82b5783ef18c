/*
 * Carries a geocoder status, a place id and a list of type strings read by Gson; a missing key
 * stays null.
 */
package com.bradaren.driver.directions.data.model

import com.google.gson.annotations.SerializedName

data class GoogleGeocodedWaypointsResponse (
        @SerializedName("geocoder_status") val geocoderStatus : String?,
        @SerializedName("place_id") val placeId : String?,
        @SerializedName("types") val types : List<String>?
)
