/*
 * Contract for reading and writing driver remote settings, returning Arrow Try results so that
 * failures arrive as values.
 */
package com.norrilio.driver.api.remotesettings

import arrow.core.Try
import com.norrilio.driver.api.remotesettings.model.RemoteSettingsApiModel
import com.norrilio.driver.api.remotesettings.model.RemoteSettingsRequest

interface RemoteSettingsApi {
    fun getRemoteSettings(): Try<List<RemoteSettingsApiModel>>
    fun updateRemoteSettings(remoteSettingsRequest: RemoteSettingsRequest): Try<Unit>
}
