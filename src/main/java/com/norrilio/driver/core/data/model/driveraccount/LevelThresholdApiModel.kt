/*
 * Gson model that reads the JSON key threshold into a nullable upperLimit.
 */
package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName

data class LevelThresholdApiModel(

    @SerializedName("threshold") val upperLimit: Int?
)
