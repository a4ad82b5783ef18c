/*
 * Lists the possible reasons for leaving a virtual rank.
 */
package com.norrilio.driver.api.virtualrank.model

enum class LeaveReasonApiModel {
    OPTED_OUT, DROVE_AWAY, OFFER_NOT_ACCEPTED_WHILE_IN_STAY_CLOSE, FORCE_APPROACH, PREBOOKING_ACTIVATED, OTHER,
}
