/*
 * Translates each domain LeaveReason into the API LeaveReason with the same name, one to one.
 * Because the when is exhaustive, adding a LeaveReason value stops compilation until it gets a
 * branch here.
 */
package com.norrilio.driver.core.model.virtualrank.mapper

import com.norrilio.driver.api.virtualrank.model.LeaveReasonApiModel
import com.norrilio.driver.core.model.virtualrank.LeaveReason

fun LeaveReason.map(): LeaveReasonApiModel {
    return when (this) {
        LeaveReason.OPTED_OUT -> LeaveReasonApiModel.OPTED_OUT
        LeaveReason.DROVE_AWAY -> LeaveReasonApiModel.DROVE_AWAY
        LeaveReason.OFFER_NOT_ACCEPTED_WHILE_IN_STAY_CLOSE -> LeaveReasonApiModel.OFFER_NOT_ACCEPTED_WHILE_IN_STAY_CLOSE
        LeaveReason.FORCE_APPROACH -> LeaveReasonApiModel.FORCE_APPROACH
        LeaveReason.PREBOOKING_ACTIVATED -> LeaveReasonApiModel.PREBOOKING_ACTIVATED
        LeaveReason.OTHER -> LeaveReasonApiModel.OTHER
    }
}
