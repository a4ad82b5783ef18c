package com.norrilio.driver.feature.documentupdate.model

import com.google.gson.annotations.SerializedName
import com.norrilio.driver.feature.documentupdate.model.field.Field

/**
 * Represents a section with multiple fields
 */
data class Section(
    @SerializedName("title")
    val title: String,
    @SerializedName("fields")
    val fields: List<Field>
)
