/*
 * Builds the privacy settings page address from the current server environment. The live server
 * uses the bare host. Any other server has its lowercase name inserted as an extra subdomain. The
 * driver entity query is appended at the end of the address.
 */
package com.bradaren.driver.feature.privacysettings.ui

import com.bradaren.driver.core.environment.EnvironmentRepository
import com.bradaren.driver.core.network.environment.legacy.Server
import javax.inject.Inject

private const val NAMESPACE = "https://privacysettings."

private const val ENTITY_QUERY_PARAM = "?entity=driver"

private const val PRIVACY_SETTINGS_URL = "driverapp.example/"

class PrivacySettingsUrlGenerator @Inject constructor(private val environmentRepository: EnvironmentRepository) {

    fun generate(): String =
        getEnvironmentUrl(PRIVACY_SETTINGS_URL) + ENTITY_QUERY_PARAM

    // Non-live servers get their name as an extra subdomain
    private fun getEnvironmentUrl(url: String): String =
        environmentRepository.currentServer().let {
            // The subdomain text comes from the server value's toString, so renaming a server
            // changes the url.
            when (it) {
                Server.LIVE -> "$NAMESPACE$url"
                else -> "$NAMESPACE${it.toString().lowercase()}.$url"
            }
        }
}
