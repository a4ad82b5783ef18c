/*
 * Carries the money breakdown of one tour as parsed by Gson. Every amount and the currency code
 * are nullable, so any key missing from the JSON leaves that field null.
 */
package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory

import com.google.gson.annotations.SerializedName

data class TourEarningsApiModel(

    @SerializedName("airportFeeMinor")
    val airportFeeMinor: Long?,

    @SerializedName("cancellationFeeMinor")
    val cancellationFeeMinor: Long?,

    @SerializedName("cityFeeMinor")
    val cityFeeMinor: Long?,

    @SerializedName("commissionMinor")
    val commissionMinor: Long?,

    @SerializedName("commissionCharged")
    val commissionCharged: Long?,

    @SerializedName("commissionRefunded")
    val commissionRefunded: Long?,

    @SerializedName("currency")
    val currency: String?,

    @SerializedName("earningsMinor")
    val earningsMinor: Long?,

    @SerializedName("hospitalityChargeMinor")
    val hospitalityChargeMinor: Long?,

    @SerializedName("tipsMinor")
    val tipsMinor: Long?,

    @SerializedName("tollsMinor")
    val tollsMinor: Long?,

    @SerializedName("tourFareMinor")
    val tourFareMinor: Long?,

    @SerializedName("waitingTimeFeeMinor")
    val waitingTimeFeeMinor: Long?
)
