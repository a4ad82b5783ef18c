/*
 * Converts status enums between layers: an API response status maps to Status by constant name,
 * and OnlineStatus maps one-to-one onto OnlineStatusApiModel.
 */
package com.norrilio.driver.feature.map.model.mapper

import com.norrilio.driver.core.data.model.driveraccount.DriverUpdateResponse
import com.norrilio.driver.core.data.model.driveraccount.OnlineStatusApiModel
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus

/**
 * Throws IllegalArgumentException if Status has no constant with exactly this name.
 */
internal fun DriverUpdateResponse.StatusApiModel.map() = Status.valueOf(name)

/**
 * The when is an exhaustive expression, so adding an OnlineStatus constant breaks compilation
 * until it is mapped.
 */
internal fun OnlineStatus.map() = when (this) {
    OnlineStatus.FREE -> OnlineStatusApiModel.FREE
    OnlineStatus.BOOKING -> OnlineStatusApiModel.BOOKING
    OnlineStatus.OCCUPIED -> OnlineStatusApiModel.OCCUPIED
    OnlineStatus.OFFLINE -> OnlineStatusApiModel.OFFLINE
}
