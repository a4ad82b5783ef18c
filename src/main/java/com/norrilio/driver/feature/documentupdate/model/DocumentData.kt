/*
 * Gson model that holds the document's "data" entries as a mutable list of pairs.
 */
package com.norrilio.driver.feature.documentupdate.model

import com.google.gson.annotations.SerializedName

data class DocumentData(
    @SerializedName("data")
    val data: MutableList<DocumentDataPair> = mutableListOf()
)
