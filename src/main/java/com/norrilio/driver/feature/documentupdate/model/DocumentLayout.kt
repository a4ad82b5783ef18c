/*
 * Gson model of a document layout as its list of pages.
 */
package com.norrilio.driver.feature.documentupdate.model

import com.google.gson.annotations.SerializedName

data class DocumentLayout(
    @SerializedName("pages")
    val pages: List<Page>
)
