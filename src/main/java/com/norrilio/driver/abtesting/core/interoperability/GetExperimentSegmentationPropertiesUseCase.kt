package com.norrilio.driver.abtesting.core.interoperability

import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase
import com.norrilio.driver.core.model.account.DriverAccountProperties
import com.norrilio.driver.core.repository.account.AccountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Generate segmentation properties for experiments.
 * We'll take into account current countryCode and account properties on driver side
 */
class GetExperimentSegmentationPropertiesUseCase @Inject constructor(
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
    private val accountRepository: AccountRepository
) {
    /**
     * Country always comes first. The country code is read again on each account emission, so a
     * country change alone emits nothing new.
     */
    operator fun invoke(): Flow<List<ExperimentSegmentationProperty>> =
        accountRepository.observeAccountProperties()
            .map { it.toSegmentationProperties() }
            .map { listOf(ExperimentSegmentationProperty.Country(getCountryCodeUseCase())) + it }

    // Office and hailing type always; company type and id only when a company is set
    fun DriverAccountProperties.toSegmentationProperties(): List<ExperimentSegmentationProperty> =
        buildList {
            add(ExperimentSegmentationProperty.OfficeId(officeId.toString()))
            add(ExperimentSegmentationProperty.HailingType(hailingType))
            company?.also {
                add(ExperimentSegmentationProperty.CompanyType(it.companyType.toString()))
                add(ExperimentSegmentationProperty.CompanyId(it.id.toString()))
            }
        }
}
