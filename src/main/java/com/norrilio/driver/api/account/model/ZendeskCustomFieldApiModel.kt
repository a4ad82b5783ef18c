/*
 * One custom field as an id and value pair; the JSON key "zendeskFieldId" maps to fieldId.
 */
package com.norrilio.driver.api.account.model

import com.google.gson.annotations.SerializedName

data class ZendeskCustomFieldApiModel(
    @SerializedName("zendeskFieldId") val fieldId: Long,
    @SerializedName("fieldValue") val fieldValue: String
)
