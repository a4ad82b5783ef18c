/*
 * Server's document draft, with a required numeric draft id and layout and data strings that may
 * be null.
 */
package com.norrilio.driver.feature.documentupdate.api.model

import com.google.gson.annotations.SerializedName

data class DocumentResponse(
    @SerializedName("documentDraftId") val documentDraftId: Long,
    @SerializedName("layout") val layout: String?,
    @SerializedName("data") val data: String?
)
