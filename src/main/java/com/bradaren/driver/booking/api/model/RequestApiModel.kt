/*
 * Describes the JSON body of a booking request for Gson. Each property is tied to a fixed JSON key
 * by @SerializedName, so renaming a Kotlin property leaves the wire format unchanged, while
 * editing a key string changes it.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

/**
 * Coordinate, destinationLocation, destinationCoordinate and location have no defaults, so the
 * class gets no no-arg constructor. Gson's reflective adapter then creates instances without
 * running the constructor, and the Kotlin defaults are skipped for keys missing from the JSON.
 * Missing object or string keys therefore read as null, even in non-null properties, and missing
 * flags read as false or 0. Defaults such as persons = 0 or comment = "" apply only when Kotlin
 * code calls the constructor.
 */
data class RequestApiModel(
        @SerializedName("coordinate")
        val coordinate: CoordinateApiModel,
        @SerializedName("ecoTaxi")
        val ecoTaxi: Boolean = false,
        @SerializedName("norrilioPayment")
        val norrilioPayment: Boolean = false,
        @SerializedName("airportTour")
        val airportTour: Boolean = false,
        @SerializedName("destinationLocation")
        val destinationLocation: DestinationLocationApiModel?,
        @SerializedName("accessibleTaxi")
        val accessibleTaxi: Boolean = false,
        @SerializedName("transportSmallAnimals")
        val transportSmallAnimals: Boolean = false,
        @SerializedName("tanPayment")
        val tanPayment: Boolean? = false,
        @SerializedName("courierTour")
        val courierTour: Boolean = false,
        @SerializedName("persons")
        val persons: Int = 0,
        @SerializedName("pickupStartTime")
        val pickupStartTime: Long? = 0,
        @SerializedName("pickupTime")
        val pickupTime: Long? = 0,
        @SerializedName("destinationCoordinate")
        val destinationCoordinate: DestinationCoordinateApiModel?,
        @SerializedName("debitCard")
        val debitCard: Boolean = false,
        @SerializedName("businessOffer")
        val businessOffer: Boolean? = false,
        @SerializedName("norrilioNow")
        val norrilioNow: Boolean = false,
        @SerializedName("comment")
        val comment: String? = "",
        @SerializedName("location")
        val location: LocationApiModel,
        @SerializedName("otherCard")
        val otherCard: Boolean = false,
        @SerializedName("masterCard")
        val masterCard: Boolean = false)
