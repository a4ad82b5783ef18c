/*
 * Gson wrapper; the repository treats a null configuration as waiting time being disabled.
 */
package com.norrilio.driver.feature.waitingtime.repository.model

import com.google.gson.annotations.SerializedName

data class WaitingTimeConfigurationResponse(
    @SerializedName("configuration")
    val configuration: WaitingTimeConfigurationApiModel?
)
