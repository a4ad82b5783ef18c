/*
 * Request body with a single read flag that is true unless the caller passes false.
 */
package com.norrilio.driver.api.account.model

import com.google.gson.annotations.SerializedName

data class UpdateTeaserRequest(
    @SerializedName("read") val read: Boolean = true
)
