/*
 * Joins a caller-supplied path onto the host the environment repository builds from a fixed
 * subdomain and base. BASE_URL ends in '/', so root needs no leading slash.
 */
package com.bradaren.driver.feature.menu.help.usecase

import com.bradaren.driver.core.environment.EnvironmentRepository

import javax.inject.Inject

private const val SUBDOMAIN = "https://wvs."
private const val BASE_URL = "ridehail.example/"

class GetUrlWithEnvironmentHostUseCase @Inject constructor(
    private val repository: EnvironmentRepository
) {

    operator fun invoke(root: String): String {
        val baseUrlWithEnvironment = repository.getUrlWithEnvironment(
            SUBDOMAIN,
            BASE_URL
        )
        return "$baseUrlWithEnvironment$root"
    }
}
