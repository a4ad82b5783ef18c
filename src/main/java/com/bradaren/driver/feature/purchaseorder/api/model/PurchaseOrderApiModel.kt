package com.bradaren.driver.feature.purchaseorder.api.model

import com.bradaren.driver.booking.api.model.LocationApiModel
import com.bradaren.driver.booking.api.model.MoneyApiModel
import com.google.gson.annotations.SerializedName

/**
 * Only vehicleCapacity, tripPrice and dropOffLocation are nullable; the mapper turns a missing
 * capacity or drop-off into an empty string and keeps a missing price as null.
 */
data class PurchaseOrderApiModel(
    @SerializedName("driverFirstName") val driverFirstName: String,
    @SerializedName("driverLastName") val driverLastName: String,
    @SerializedName("licensePlate") val licensePlate: String,
    @SerializedName("evtcNumber") val evtcNumber: String,
    @SerializedName("vehicleCapacity") val vehicleCapacity: String?,
    @SerializedName("companyName") val companyName: String,
    @SerializedName("companyLocation") val companyLocation: LocationApiModel,
    @SerializedName("appName") val appName: String,
    @SerializedName("tripPrice") val tripPrice: MoneyApiModel?,
    @SerializedName("passengerFirstName") val passengerFirstName: String,
    @SerializedName("passengerLastName") val passengerLastName: String,
    @SerializedName("tripDateMs") val tripDateMs: Long,
    @SerializedName("pickupDateMs") val pickupDateMs: Long,
    @SerializedName("pickupLocation") val pickupLocation: LocationApiModel,
    @SerializedName("dropOffLocation") val dropOffLocation: LocationApiModel?
)
