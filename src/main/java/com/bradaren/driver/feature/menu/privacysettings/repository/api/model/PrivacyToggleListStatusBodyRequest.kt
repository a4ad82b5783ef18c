/*
 * Gson body for the PATCH call, which serialises the list under the key privacyTogglesStatus.
 */
package com.bradaren.driver.feature.menu.privacysettings.repository.api.model

import com.google.gson.annotations.SerializedName

data class PrivacyToggleListStatusBodyRequest(

    @SerializedName("privacyTogglesStatus")
    val privacyToggleBodyRequestList: List<PrivacyTogleStatusBodyRequest>
)
