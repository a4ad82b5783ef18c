package com.norrilio.driver.feature.payment.api.model

import com.google.gson.annotations.SerializedName

/**
 * Start payment request.
 *
 * @property tan optional tan
 */
data class StartPaymentRequest(
        @SerializedName("tan")
        val tan: String?
)
