/*
 * Gson model that pairs a numeric zendeskFieldId, exposed as fieldId, with its string fieldValue.
 */
package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName

data class ZendeskCustomFieldApiModel(
    @SerializedName("zendeskFieldId") val fieldId: Long,
    @SerializedName("fieldValue") val fieldValue: String
)
