package com.norrilio.driver.core.usecase.serviceurl

import com.bradaren.driver.core.environment.EnvironmentRepository
import com.norrilio.driver.core.utils.UrlSettings

import javax.inject.Inject

class GetServiceUrlUseCase @Inject constructor(private val environmentRepository: EnvironmentRepository) {

    /**
     * This depends on the order in which the server enum declares its constants. Reordering them
     * changes which URL set each server gets.
     */
    fun getServiceUrl(serviceName: UrlSettings.ServiceName): String {
        val urlSettings = UrlSettings()
        // Each of the first four servers has its own URL set; any other server falls back to the live URLs
        return when (environmentRepository.currentServer().ordinal) {
            0 -> UrlSettings.getUrl(serviceName, urlSettings.liveUrls)
            1 -> UrlSettings.getUrl(serviceName, urlSettings.serverOneUrls)
            2 -> UrlSettings.getUrl(serviceName, urlSettings.serverTwoUrls)
            3 -> UrlSettings.getUrl(serviceName, urlSettings.serverThreeUrls)
            else -> UrlSettings.getUrl(serviceName, urlSettings.liveUrls)
        }
    }
}
