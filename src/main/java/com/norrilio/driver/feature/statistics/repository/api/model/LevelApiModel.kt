/*
 * Gson maps one level into this model: its display name, two incentive text lines and a threshold.
 * Levels sort by threshold through compareTo.
 */
package com.norrilio.driver.feature.statistics.repository.api.model

import com.google.gson.annotations.SerializedName

/**
 * Ordering looks only at the threshold, so levels with equal thresholds compare as 0 even when the
 * generated equals finds them different.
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
     * Orders by threshold; a missing threshold on either side counts as 0.
     */
    override fun compareTo(other: LevelApiModel) = (upperLimit ?: 0).compareTo(other.upperLimit ?: 0)
}
