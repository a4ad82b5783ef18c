package com.norrilio.driver.core.usecase.document

import com.bradaren.driver.core.environment.EnvironmentRepository
import javax.inject.Inject

/**
 * The documents page of the driver profile web view, beside its referrals and imprint pages.
 */
const val DOCUMENTS_URL = "driverapp.example/driver_profile_webview/#!documents"
private const val DOMAIN_URL = "https://inapp-redirect."

class GetDocumentsUrlUseCase @Inject constructor(
    private val environmentRepository: EnvironmentRepository
) {

    /**
     * The address of the driver's documents page on the current server.
     */
    operator fun invoke(): String =
        environmentRepository.getUrlWithEnvironment(DOMAIN_URL, DOCUMENTS_URL)
}
