/*
 * Returns the environment check service bridge's versionText as the current app version string,
 * unformatted.
 */
package com.norrilio.driver.feature.login.usecase.appversion

import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge

import javax.inject.Inject

class GetCurrentAppVersionUseCase @Inject constructor(
    private val envCheckService: EnvironmentCheckServiceBridge
) {
    fun getCurrentAppVersion(): String = envCheckService.versionText
}
