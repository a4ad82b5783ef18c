/*
 * Gson request body holding a feedback message and its source, serialized under the JSON keys
 * message and source.
 */
package com.norrilio.driver.feature.feedback.repository.api.model

import com.google.gson.annotations.SerializedName

data class FeedbackRequest (
        @SerializedName("message")
        val message: String,
        @SerializedName("source")
        val source: String
)
