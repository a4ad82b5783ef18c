/*
 * Holds a trip address as the API sends it: Gson maps each JSON key to the nullable String field
 * of the same name, so any part may be absent.
 */
package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory

import com.google.gson.annotations.SerializedName

data class AddressApiModel(
    @SerializedName("streetName")
    val streetName: String?,
    @SerializedName("streetNumber")
    val streetNumber: String?,
    @SerializedName("cityName")
    val cityName: String?,
    @SerializedName("cityCode")
    val cityCode: String?,
    @SerializedName("countryCode")
    val countryCode: String?
)
