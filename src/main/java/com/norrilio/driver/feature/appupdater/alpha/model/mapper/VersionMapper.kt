/*
 * Converts between the feature's version models and the update API's request and response.
 */
package com.norrilio.driver.feature.appupdater.alpha.model.mapper

import com.norrilio.driver.feature.appupdater.alpha.model.CurrentVersionDetails
import com.norrilio.driver.feature.appupdater.api.model.AppUpdateRequest
import com.norrilio.driver.feature.appupdater.api.model.AppUpdateResponse
import com.norrilio.driver.feature.appupdater.model.NewVersionDetails

/**
 * split always yields at least one element, so "2.4.1-alpha" becomes "2.4.1"; a version with no
 * hyphen passes through whole.
 */
internal fun CurrentVersionDetails.map() = AppUpdateRequest(
    identifier = packageName,
    version = version.split("-").getOrElse(0) { "" },
    buildNumber = buildNumber,
    osVersion = osVersion
)

/**
 * Null response fields become 0 or an empty string.
 */
internal fun AppUpdateResponse.map() = NewVersionDetails(
    isAvailable = updateAvailable,
    versionCode = newBuildNumber?.toInt() ?: 0,
    versionName = newVersion ?: "",
    url = link ?: ""
)
