package com.norrilio.driver.feature.waitingtime.tracking

/** The waiting-time dialogs that the paid waiting time view shows and tracks, by their overlay name. */
enum class WaitingTimeDialogType(val trackingName: String) {
    WAITING_TIME_OVER("waiting_time_over"),
    WAITING_TIME_NOT_OVER("waiting_time_not_over"),
    PREBOOK_NOT_STARTED("prebook_not_started")
}
