/*
 * Builds the model DriverDraftResponse from the view one, converting registrationData through its
 * own map extension.
 */
@file:JvmName("DriverDraftResponseMapper")

package com.norrilio.driver.feature.registration.model.mapper

import com.norrilio.driver.feature.registration.model.DriverDraftResponse

fun com.norrilio.driver.feature.registration.model.view.DriverDraftResponse.map() =
    DriverDraftResponse(
        registrationData =
        registrationData.map()
    )
