package com.norrilio.driver.api.drivergateway.model

/**
 * Defines Taximeter Confirmation Screen Api Model
 */
enum class TaximeterConfirmationScreenTypeApiModel {
    /**
     * Gson maps these by name, so each must match its JSON string exactly.
     */
    TAXIMETER_REGULAR,
    TAXIMETER_DISCOUNT_FARE,
    TAXIMETER_FIXED_FARE,
    TAXIMETER_OFF
}
