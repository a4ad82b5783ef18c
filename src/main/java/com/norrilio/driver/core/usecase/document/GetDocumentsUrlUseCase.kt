package com.norrilio.driver.core.usecase.document

import com.bradaren.driver.core.environment.EnvironmentRepository
import javax.inject.Inject

private const val DOMAIN_URL = "https://wvs."
private const val DOCUMENTS_URL = "driverapp.example/driver_profile_webview/#!documents"

/**
 * The driver's documents page of the profile web view, on the host of the current server.
 */
class GetDocumentsUrlUseCase @Inject constructor(
    private val environmentRepository: EnvironmentRepository
) {
    operator fun invoke(): String = environmentRepository.getUrlWithEnvironment(DOMAIN_URL, DOCUMENTS_URL)
}
