/*
 * Gson fills this from a JSON object, reading the publicFirstName key into firstName and
 * pictureUrl into pictureUrl.
 */
package com.norrilio.driver.feature.login.api.model

import com.google.gson.annotations.SerializedName

data class DriverBasicInfoApiModel(
    @SerializedName("pictureUrl") val pictureUrl: String,
    @SerializedName("publicFirstName") val firstName: String
)
