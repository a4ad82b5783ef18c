/*
 * Gson maps a car's registration JSON onto CarApiModel, leaving every property nullable because
 * any key may be absent; the service type is matched against the nested enum.
 */
package com.norrilio.driver.feature.registration.api.model.registration

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Gson builds this without running the constructor and leaves
 * missing keys null.
 */
data class CarApiModel(
        @SerializedName("wheelchairAccessible") val wheelchairAccessible: Boolean?,
        @SerializedName("modelId") val modelId: Long?,
        @SerializedName("norrilioId") val norrilioId: Long?,
        @SerializedName("licencePlate") val licencePlate: String?,
        @SerializedName("yearOfManufacturing") val yearOfManufacturing: Long?,
        @SerializedName("manufacturerId") val manufacturerId: Long?,
        @SerializedName("concessionNumber") val concessionNumber: String?,
        @SerializedName("seats") val seats: Long?,
        @SerializedName("concessionExpiredDate") val concessionExpiredDate: Long?,
        @SerializedName("serviceType") val serviceType: ServiceTypeApiModel?,
        @SerializedName("documentList") val documentList: List<DocumentApiModel>?,
        @SerializedName("dateCreated") val dateCreated: Long?
) {
    /**
     * Gson matches the JSON string to a constant by its SerializedName; a string that matches none
     * leaves serviceType null instead of failing.
     */
    enum class ServiceTypeApiModel {
        @SerializedName("REGULAR") REGULAR,
        @SerializedName("HAILO_PLUS") HAILO_PLUS,
        @SerializedName("PRIVATE") PRIVATE,
        @SerializedName("EXECUTIVE") EXECUTIVE
    }
}
