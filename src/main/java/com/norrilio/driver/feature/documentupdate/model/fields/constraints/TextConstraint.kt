/*
 * Holds optional text limits read by Gson: a minimum length, a maximum length and a regex pattern
 * string, each null when not supplied.
 */
package com.norrilio.driver.feature.documentupdate.model.fields.constraints

import com.google.gson.annotations.SerializedName

data class TextConstraint(@SerializedName("minLength")
                          val minLength: Int? = null,
                          @SerializedName("maxLength")
                          val maxLength: Int? = null,
                          @SerializedName("regex")
                          val regex: String? = null)
