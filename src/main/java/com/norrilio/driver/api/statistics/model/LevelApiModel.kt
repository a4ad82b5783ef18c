package com.norrilio.driver.api.statistics.model

import com.google.gson.annotations.SerializedName

/*
    levelList: {
              "name": "A",
              "incentiveDescriptionTop": "100%",
              "incentiveDescriptionBottom": "Wertsteigerung",
              "threshold": 0
     }
 */
data class LevelApiModel @JvmOverloads constructor(
        @SerializedName("name")
        var uiVisibleName: String? = "",
        @SerializedName("incentiveDescriptionTop")
        var incentiveDescriptionTop: String = "",
        @SerializedName("incentiveDescriptionBottom")
        var incentiveDescriptionBottom: String = "",
        @SerializedName("threshold")
        var upperLimit: Int? = null
) : Comparable<LevelApiModel> {

    /**
     *  Default implementation for compareTo()
     */
    override operator fun compareTo(other: LevelApiModel): Int {
        // A null upperLimit on either side counts as 0; thresholds 0 and 50 give a negative result.
        return (this.upperLimit ?: 0).compareTo(other.upperLimit ?: 0)
    }
}
