package com.norrilio.driver.api.drivergateway.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults here only take effect when the class is built in Kotlin. Without a no-argument
 * constructor, Gson leaves every absent field at its JVM default: false for the Boolean fields, 0
 * for persons, and null for the nullable ones. So comment, tanPayment, businessOffer and
 * pickupTime can come back null rather than "", false or 0.
 */
data class RequestApiModel(
    /**
     * Get hide destination
     *
     * @return hideDestination
     */
    @SerializedName("hideDestination") val hideDestination: Boolean = false,
    /**
     * Get coordinate
     *
     * @return coordinate
     */
    @SerializedName("coordinate") val coordinate: CoordinateApiModel,
    /**
     * Get ecoTaxi
     *
     * @return ecoTaxi
     */
    @SerializedName("ecoTaxi") val ecoTaxi: Boolean = false,
    /**
     * Get norrilioPayment
     *
     * @return norrilioPayment
     */
    @SerializedName("norrilioPayment") val norrilioPayment: Boolean = false,
    /**
     * Get airportTour
     *
     * @return airportTour
     */
    @SerializedName("airportTour") val airportTour: Boolean = false,
    /**
     * Get destinationLocation
     *
     * @return destinationLocation
     */
    @SerializedName("destinationLocation") val destinationLocation: DestinationLocationApiModel?,
    /**
     * Get accessibleTaxi
     *
     * @return accessibleTaxi
     */
    @SerializedName("accessibleTaxi") val accessibleTaxi: Boolean = false,
    /**
     * Get transportSmallAnimals
     *
     * @return transportSmallAnimals
     */
    @SerializedName("transportSmallAnimals") val transportSmallAnimals: Boolean = false,
    /**
     * Get tanPayment
     *
     * @return tanPayment
     */
    @SerializedName("tanPayment") val tanPayment: Boolean? = false,
    /**
     * Get courierTour
     *
     * @return courierTour
     */
    @SerializedName("courierTour") val courierTour: Boolean = false,
    /**
     * Get persons
     *
     * @return persons
     */
    @SerializedName("persons") val persons: Int = 0,
    /**
     * Get pickupTime
     *
     * @return pickupTime
     */
    @SerializedName("pickupTime") val pickupTime: Long? = 0,
    /**
     * Get poolingTour
     *
     * @return poolingTour
     */
    @SerializedName("poolingTour") val poolingTour: Boolean = false,
    /**
     * Get destinationCoordinate
     *
     * @return destinationCoordinate
     */
    @SerializedName("destinationCoordinate") val destinationCoordinate: DestinationCoordinateApiModel?,
    /**
     * Get debitCard
     *
     * @return debitCard
     */
    @SerializedName("debitCard") val debitCard: Boolean = false,
    /**
     * Get businessOffer
     *
     * @return businessOffer
     */
    @SerializedName("businessOffer") val businessOffer: Boolean? = false,
    /**
     * Get norrilioNow
     *
     * @return norrilioNow
     */
    @SerializedName("norrilioNow") val norrilioNow: Boolean = false,
    /**
     * Get comment
     *
     * @return comment
     */
    @SerializedName("comment") val comment: String? = "",
    /**
     * Get location
     *
     * @return location
     */
    @SerializedName("location") val location: LocationApiModel,
    /**
     * Get otherCard
     *
     * @return otherCard
     */
    @SerializedName("otherCard") val otherCard: Boolean = false,
    /**
     * Get masterCard
     *
     * @return masterCard
     */
    @SerializedName("masterCard") val masterCard: Boolean = false
)
