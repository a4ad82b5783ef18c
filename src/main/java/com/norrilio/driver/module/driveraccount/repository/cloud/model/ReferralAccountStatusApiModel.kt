package com.norrilio.driver.module.driveraccount.repository.cloud.model

import com.google.gson.annotations.SerializedName

/**
 *  The endpoint returns a status which tells us if a driver has a valid referral account or not.
 * */
enum class ReferralAccountStatusApiModel {
    /**
     * Gson matches only these exact strings; other values map to no constant.
     */
    @SerializedName("OK_REFERRAL_ACCOUNT")
    OK_REFERRAL_ACCOUNT,

    @SerializedName("NO_REFERRAL_ACCOUNT")
    NO_REFERRAL_ACCOUNT
}
