package com.norrilio.driver.feature.documentupdate.model

import com.google.gson.annotations.SerializedName

/**
 * One filled-in field of a document: the field's key and its value.
 */
data class DocumentDataPair(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String
)
