/*
 * Request body that carries the document content as one string under JSON key data.
 */
package com.norrilio.driver.feature.documentupdate.api.model

import com.google.gson.annotations.SerializedName

data class DocumentRequest(
    @SerializedName("data") val data: String
)
