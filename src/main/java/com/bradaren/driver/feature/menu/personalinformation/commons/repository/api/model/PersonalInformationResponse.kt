/*
 * Top-level response body that pairs the change-request metadata with the field values, read from
 * the "metadata" and "fields" keys.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model

import com.google.gson.annotations.SerializedName

data class PersonalInformationResponse(

    @SerializedName("metadata")
    val metadata: PersonalInformationMetadataApiModel,

    @SerializedName("fields")
    val fields: PersonalInformationFieldsApiModel
)
