/*
 * One status entry whose JSON keys documentType and documentDraftId map to type and documentId;
 * documentId may be null.
 */
package com.norrilio.driver.feature.documentupdate.api.model

import com.google.gson.annotations.SerializedName

data class DocumentStatusResponse(
     @SerializedName("documentType") val type: String,
     @SerializedName("documentDraftId") val documentId: Long?,
     @SerializedName("entityId") val entityId: Long
)
