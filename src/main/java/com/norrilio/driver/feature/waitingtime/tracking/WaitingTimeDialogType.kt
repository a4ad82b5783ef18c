package com.norrilio.driver.feature.waitingtime.tracking

/** The waiting-time dialogs that the paid waiting time view shows and tracks. */
enum class WaitingTimeDialogType {
    WAITING_TIME_OVER,
    WAITING_TIME_NOT_OVER,
    PREBOOK_NOT_STARTED
}
