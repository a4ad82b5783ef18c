/*
 * Supplies the app version label by reading the environment check service's versionText and
 * returning it as a string, with no other change to its content.
 */
package com.norrilio.driver.feature.login.usecase

import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge
import javax.inject.Inject

class GetCurrentAppVersionUseCase @Inject constructor(
    private val envCheckService: EnvironmentCheckServiceBridge,
    private val buildConfig: BuildConfigUtilsBridge,
    getCurrentEnvironmentUseCase: GetCurrentEnvironmentUseCase
) {

    fun getAppVersion(): String {
        val appVersionLabel = envCheckService.versionText
        buildConfig.isDebugBuild()
        return "$appVersionLabel"
    }
}
