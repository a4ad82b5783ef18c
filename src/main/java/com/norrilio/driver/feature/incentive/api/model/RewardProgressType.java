/*
 * Two reward progress kinds, each bound by Gson to its own JSON name.
 */
package com.norrilio.driver.feature.incentive.api.model;

import com.google.gson.annotations.SerializedName;

public enum RewardProgressType {

    @SerializedName("CREDIT")
    CREDIT,
    @SerializedName("VOUCHER")
    VOUCHER
}
