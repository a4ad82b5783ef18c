package com.norrilio.driver.feature.payment.repository

interface BrazeRepository {
    /**
     * Price, currency, method and status may be null; the returned map holds the tracking
     * properties.
     */
    fun getPaymentTrackingProperties(
        bookingState: Int,
        bookingId: Int,
        bookingPrice: Long?,
        currency: String?,
        paymentMethod: String?,
        paymentStatus: String?,
    ): Map<String, Any>
}
