/*
 * Wraps the list of teasers, which the JSON carries under the key "teaserList" rather than
 * "teasers".
 */
package com.norrilio.driver.api.account.model

import com.google.gson.annotations.SerializedName

data class TeasersResponse(
    @SerializedName("teaserList") val teasers: List<TeaserModel>
)
