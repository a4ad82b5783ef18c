/*
 * Response wrapper that reads the JSON array statusList into a list of document statuses.
 */
package com.norrilio.driver.feature.documentupdate.api.model

import com.google.gson.annotations.SerializedName

data class DocumentListStatusResponse(
    @SerializedName("statusList") val list: List<DocumentStatusResponse>
)
