package com.norrilio.driver.feature.payment.repository

interface BrazeRepository {
    /**
     * Fare, currency, city and fleet type may be null; the returned map holds the tracking
     * properties.
     */
    fun getPaymentTrackingProperties(
        pickupDistance: Int,
        pickupTimeWindow: Int,
        tourFare: Long?,
        tourFareCurrency: String?,
        cityName: String?,
        fleetType: String?,
    ): Map<String, Any>
}
