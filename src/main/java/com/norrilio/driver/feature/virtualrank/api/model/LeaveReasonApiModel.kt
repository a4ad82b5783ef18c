/*
 * Reasons that can be given for leaving a virtual rank. Each @SerializedName repeats its
 * constant's name, so the JSON strings stay fixed even if a constant is renamed.
 */
package com.norrilio.driver.feature.virtualrank.api.model

import com.google.gson.annotations.SerializedName

enum class LeaveReasonApiModel {
    @SerializedName("OPTED_OUT")
    OPTED_OUT,
    @SerializedName("DROVE_AWAY")
    DROVE_AWAY,
    @SerializedName("OFFER_NOT_ACCEPTED_WHILE_IN_STAY_CLOSE")
    OFFER_NOT_ACCEPTED_WHILE_IN_STAY_CLOSE,
    @SerializedName("FORCE_APPROACH")
    FORCE_APPROACH,
    @SerializedName("PREBOOKING_ACTIVATED")
    PREBOOKING_ACTIVATED,
    @SerializedName("OTHER")
    OTHER
}
