/*
 * Gson-mapped response with a required numeric draft id, plus layout and data strings that may be
 * null.
 */
package com.norrilio.driver.api.document.model

import com.google.gson.annotations.SerializedName

data class DocumentResponse(
    @SerializedName("documentDraftId")
    val documentDraftId: Long,
    @SerializedName("layout")
    val layout: String?,
    @SerializedName("data")
    val data: String?
)
