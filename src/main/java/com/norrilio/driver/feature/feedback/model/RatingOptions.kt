/*
 * Four rating choices, declared from AMAZING down to AWFUL.
 */
package com.norrilio.driver.feature.feedback.model

enum class RatingOptions {
    AMAZING,
    GOOD,
    COULD_BE_BETTER,
    AWFUL
}
