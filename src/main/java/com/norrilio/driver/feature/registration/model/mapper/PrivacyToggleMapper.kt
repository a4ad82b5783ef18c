/*
 * Copies id, active state, name, title and description from the privacy toggle API model into the
 * domain PrivacyToggle unchanged.
 */
package com.norrilio.driver.feature.registration.model.mapper

import com.norrilio.driver.feature.registration.api.model.privacytoggle.PrivacyToggleApiModel
import com.norrilio.driver.feature.registration.model.PrivacyToggle

internal fun PrivacyToggleApiModel.map() =
    PrivacyToggle(
        id = id,
        active = active,
        name = name,
        title = title,
        description = description
    )
