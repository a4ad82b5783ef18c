/*
 * Carries a tour tip's amount and currency as JSON.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so missing keys stay 0.0 and "".
 */
data class TourTipApiModel(@SerializedName("amount")
                           val amount: Double = 0.0,
                           @SerializedName("currency")
                           val currency: String = "")
