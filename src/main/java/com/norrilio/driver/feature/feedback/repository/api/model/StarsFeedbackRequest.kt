/*
 * Request body for a star rating; message stays null when no text is given.
 */
package com.norrilio.driver.feature.feedback.repository.api.model

import com.google.gson.annotations.SerializedName

data class StarsFeedbackRequest(
    @SerializedName("source")
    val source: String,
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("message")
    val message: String? = null
)
