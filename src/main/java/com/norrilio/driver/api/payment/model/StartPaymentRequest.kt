package com.norrilio.driver.api.payment.model

import com.google.gson.annotations.SerializedName

/**
 * Request body for starting a payment.
 */
data class StartPaymentRequest(

    /**
     * Transaction authentication number, may be absent.
     */
    @SerializedName("tan")
    val tan: String?
)
