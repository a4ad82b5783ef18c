/*
 * Picks the URL for a service from one of several URL tables, chosen by the ordinal of the current
 * server, and builds a fresh UrlSettings on each call.
 */
package com.norrilio.driver.core.usecase.serviceurl

import com.bradaren.driver.core.environment.EnvironmentRepository
import com.norrilio.driver.core.utils.UrlSettings

import javax.inject.Inject

class GetServiceUrlUseCase @Inject constructor(private val environmentRepository: EnvironmentRepository) {

    /**
     * The live, jeffrey and johnny tables are cast to maps keyed by ServiceName; preLiveUrls is
     * passed without a cast.
     */
    @Suppress("UNCHECKED_CAST")
    fun getServiceUrl(serviceName: UrlSettings.ServiceName): String {
        val urlSettings = UrlSettings()
        // Each of the first four servers has its own URL set; any other server falls back to the live URLs
        return when (environmentRepository.currentServer().ordinal) {
            0 -> urlSettings.getUrl(serviceName, urlSettings.liveUrls as Map<UrlSettings.ServiceName, String>)
            1 -> urlSettings.getUrl(serviceName, urlSettings.preLiveUrls)
            2 -> urlSettings.getUrl(serviceName, urlSettings.jeffreyUrls as Map<UrlSettings.ServiceName, String>)
            3 -> urlSettings.getUrl(serviceName, urlSettings.johnnyUrls as Map<UrlSettings.ServiceName, String>)
            else -> urlSettings.getUrl(serviceName, urlSettings.liveUrls as Map<UrlSettings.ServiceName, String>)
        }
    }
}
