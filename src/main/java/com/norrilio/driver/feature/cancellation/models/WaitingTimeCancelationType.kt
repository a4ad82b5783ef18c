package com.norrilio.driver.feature.cancellation.models

/**
 * How waiting time bears on a cancellation: DEFAULT leaves it to the cancellation mode, DISABLED
 * (waiting time not over yet) and PREBOOK_BELOW_TWO_MINUTES (prebooking not started) get their own
 * confirmation dialogs.
 */
enum class WaitingTimeCancelationType {
    DEFAULT,
    DISABLED,
    PREBOOK_BELOW_TWO_MINUTES
}
