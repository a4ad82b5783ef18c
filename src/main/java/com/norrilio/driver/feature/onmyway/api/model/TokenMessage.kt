/*
 * Title and description pair carried by a token response, both declared non-null.
 */
package com.norrilio.driver.feature.onmyway.api.model

import com.google.gson.annotations.SerializedName

data class TokenMessage(
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String)
