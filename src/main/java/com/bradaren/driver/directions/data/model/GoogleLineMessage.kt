/*
 * Wraps a single short_name string, which is null when that key is absent.
 */
package com.bradaren.driver.directions.data.model

import com.google.gson.annotations.SerializedName

data class GoogleLineMessage(
        @SerializedName("short_name") val shortName: String?
)
