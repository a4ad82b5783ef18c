/*
 * Request body for feedback; the SerializedName annotations keep the JSON keys "message" and
 * "source" even if the properties are renamed.
 */
package com.norrilio.driver.api.feedback.model

import com.google.gson.annotations.SerializedName

data class FeedbackRequest(
  @SerializedName("message") val message: String,
  @SerializedName("source") val source: String
)
