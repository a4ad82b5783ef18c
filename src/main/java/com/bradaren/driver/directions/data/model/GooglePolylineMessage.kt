/*
 * Carries one points string, read by Gson from the "points" key.
 */
package com.bradaren.driver.directions.data.model

import com.google.gson.annotations.SerializedName

data class GooglePolylineMessage(
        @SerializedName("points") val points: String?
)
