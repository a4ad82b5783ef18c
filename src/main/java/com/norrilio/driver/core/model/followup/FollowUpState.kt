/*
 * Lists follow-up states: follow-up, positive or negative feedback, failure, and NONE.
 */
package com.norrilio.driver.core.model.followup

enum class FollowUpState {
    FOLLOW_UP,
    FOLLOW_UP_FEEDBACK_POSITIVE,
    FOLLOW_UP_FEEDBACK_NEGATIVE,
    FOLLOW_UP_FAILURE,
    NONE

}
