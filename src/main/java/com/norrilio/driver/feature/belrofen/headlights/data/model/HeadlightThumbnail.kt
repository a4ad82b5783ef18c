/*
 * Gson-mapped pair of thumbnail strings, one for the light variant and one for the dark variant.
 */
package com.norrilio.driver.feature.belrofen.headlights.data.model

import com.google.gson.annotations.SerializedName

data class HeadlightThumbnail(
    @SerializedName("light") val light: String,
    @SerializedName("dark") val dark: String
)
