/*
 * Gson request body that names the entity, its id and the document type to create.
 */
package com.norrilio.driver.feature.documentupdate.api.model

import com.google.gson.annotations.SerializedName

data class CreateDocumentRequest(@SerializedName("entityType") val entityType: String, @SerializedName("entityId") val entityId: String, @SerializedName("documentType") val documentType: String)
