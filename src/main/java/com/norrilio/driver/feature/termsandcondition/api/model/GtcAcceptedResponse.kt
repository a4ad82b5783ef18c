/*
 * Gson-mapped GTC status: whether it is accepted, and an optional url.
 */
package com.norrilio.driver.feature.termsandcondition.api.model

import com.google.gson.annotations.SerializedName

data class GtcAcceptedResponse(
    @SerializedName("accepted")
    val accepted: Boolean = false,
    @SerializedName("url")
    val url: String? = null
)
