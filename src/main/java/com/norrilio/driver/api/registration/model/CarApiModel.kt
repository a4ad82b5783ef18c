/*
 * Gson model of a car in which every field is nullable, so any key absent from the JSON simply
 * stays null.
 */
package com.norrilio.driver.api.registration.model

import com.google.gson.annotations.SerializedName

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
     * Each constant is pinned to its JSON string, so renaming a constant does not change the wire
     * value, and Gson reads an unrecognised string as null.
     */
    enum class ServiceTypeApiModel {
        @SerializedName("REGULAR") REGULAR,
        @SerializedName("HAILO_PLUS") HAILO_PLUS,
        @SerializedName("PRIVATE") PRIVATE,
        @SerializedName("EXECUTIVE") EXECUTIVE
    }
}
