/*
 * Says whether changes to personal information may be requested now and, if not, gives a time
 * string for when they may be requested again.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model

import com.google.gson.annotations.SerializedName

data class PersonalInformationMetadataApiModel(
    @SerializedName("availableToRequestChanges")
    val availableToRequestChanges: Boolean = true,

    @SerializedName("availableToRequestChangesAgainAt")
    val availableToRequestChangesAgainAt: String? = null
)
