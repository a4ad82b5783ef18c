/*
 * Exposes the remote settings API to components that depend on this provider.
 */
package com.norrilio.driver.api.remotesettings.di

import com.norrilio.driver.api.remotesettings.RemoteSettingsApi

interface RemoteSettingsApiModuleProvider {
    fun getRemoteSettingsApi(): RemoteSettingsApi
}
