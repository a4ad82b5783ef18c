package com.norrilio.driver.feature.cancellation.models

/**
 * Which approach cancellation dialog applies: the first cancellation, the second or third, or the
 * fourth (the one before a block).
 */
enum class ApproachCancellationType {
    CANCELLATION_1,
    CANCELLATION_2_3,
    CANCELLATION_4
}
