/*
 * Assembles the link to the professional-status FAQ page as one string. invoke gets an
 * environment-specific base from EnvironmentRepository. It then appends fixed query parameters
 * built from the requested status type, the cached account's office id, the settings language
 * code, the country code and the app version name. Every value is read again on each call, and
 * nothing is kept between calls.
 */
package com.bradaren.driver.feature.ukworkerstatus.commons.usecase

import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase
import com.bradaren.driver.core.environment.EnvironmentRepository
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusType
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import javax.inject.Inject

private const val DOMAIN_URL = "https://inapp-redirect."
/**
 * Ends with "?" so that invoke can append the first parameter with no separator; keep the trailing
 * "?" if this value changes.
 */
private const val PROFESSIONAL_STATUS_BASE_URL = "ridehail.example/professional-status-faq.php?"

private const val PROFESSIONAL_STATUS_WORKER_VALUE = "worker"
private const val PROFESSIONAL_STATUS_INDEPENDENT_CONTRACTOR_VALUE = "independentcontractor"

class GetProfessionalStatusMoreInfoUrlUseCase
    @Inject
    constructor(
        private val accountRepository: AccountRepository,
        private val environmentRepository: EnvironmentRepository,
        private val environmentCheckService: EnvironmentCheckServiceBridge,
        private val settingsService: SettingsServiceBridge,
        private val getCountryCodeUseCase: GetCountryCodeUseCase
    ) {

        operator fun invoke(moreInfoType: ProfessionalStatusType): String {
            val environmentUrl = environmentRepository.getUrlWithEnvironment(DOMAIN_URL, PROFESSIONAL_STATUS_BASE_URL)
            val professionalStatus = getProfessionalStatusValue(moreInfoType)
            val officeId = accountRepository.getCachedAccountProperties().officeId
            val language = settingsService.languageCode
            val country = getCountryCodeUseCase()
            val driverVersion = environmentCheckService.versionName

            // For WORKER this gives the environment base followed by
            // professionalstatus=worker&id=…&lang=…&country=…&appversion=…&appname=driver, always
            // in this order.
            return environmentUrl + "professionalstatus=" + professionalStatus +
                "&id=" + officeId +
                "&lang=" + language +
                "&country=" + country +
                "&appversion=" + driverVersion +
                "&appname=driver"
        }

        // The when has no else branch, so a new ProfessionalStatusType value will not compile here
        // until it is given a query value.
        private fun getProfessionalStatusValue(moreInfoType: ProfessionalStatusType): String =
            when (moreInfoType) {
                ProfessionalStatusType.INDEPENDENT_CONTRACTOR -> PROFESSIONAL_STATUS_INDEPENDENT_CONTRACTOR_VALUE
                ProfessionalStatusType.WORKER -> PROFESSIONAL_STATUS_WORKER_VALUE
            }
    }
