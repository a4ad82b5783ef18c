/*
 * Converts privacy toggles both ways: API models become domain toggles field for field, and a
 * domain list becomes one request body.
 */
package com.bradaren.driver.feature.menu.privacysettings.repository.mapper

import com.bradaren.driver.feature.menu.privacysettings.repository.api.model.PrivacyToggleApiModel
import com.bradaren.driver.feature.menu.privacysettings.repository.api.model.PrivacyToggleListStatusBodyRequest
import com.bradaren.driver.feature.menu.privacysettings.repository.api.model.PrivacyTogleStatusBodyRequest
import com.bradaren.driver.feature.menu.privacysettings.usecase.model.PrivacyToggle

fun PrivacyToggleApiModel.map() = PrivacyToggle(
    id = id,
    active = active,
    name = name,
    title = title,
    description = description
)

fun List<PrivacyToggle>.mapToBodyRequest() = PrivacyToggleListStatusBodyRequest(
    privacyToggleBodyRequestList = map {
        // One entry per toggle, in list order, sending only id and active as isChecked; an empty
        // list gives an empty body.
        PrivacyTogleStatusBodyRequest(
            id = it.id,
            isChecked = it.active
        )
    }
)
