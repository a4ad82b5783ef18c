/*
 * Lists the incentive kinds, and Gson maps each constant to and from its JSON name.
 */
package com.norrilio.driver.feature.incentive.api.model;

import com.google.gson.annotations.SerializedName;

public enum IncentiveType {
    @SerializedName("QUEST")
    QUEST,
    @SerializedName("PER_TOUR")
    PER_TOUR,
    @SerializedName("UNLOCK_PER_TOUR")
    UNLOCK_PER_TOUR,
    /**
     * In JSON this constant is written and read as GOAL_WITH_CANCELLATION_LIMIT.
     */
    @SerializedName("GOAL_WITH_CANCELLATION_LIMIT")
    QUEST_WITH_CANCELLATION_LIMIT

}
