/*
 * One entry in the PATCH body: isChecked is sent under the JSON key active.
 */
package com.bradaren.driver.feature.menu.privacysettings.repository.api.model

import com.google.gson.annotations.SerializedName

data class PrivacyTogleStatusBodyRequest(
    @SerializedName("id")
    val id: Int,

    @SerializedName("active")
    val isChecked: Boolean
)
