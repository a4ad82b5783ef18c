/*
 * Returns the headlights for the driver's office, but only for drivers in the treatment group of
 * at least one of two headlight experiments. The experiment check runs first and returns early, so
 * no office lookup or repository load happens for other drivers.
 */
package com.norrilio.driver.feature.belrofen.headlights.domain.usecase

import arrow.core.getOrElse
import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase
import com.norrilio.driver.feature.belrofen.headlights.data.repository.HeadlightsRepository
import com.norrilio.driver.feature.belrofen.headlights.domain.model.Headlight
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import javax.inject.Inject

class GetHeadlightsUseCase @Inject constructor(
    private val headlightsRepository: HeadlightsRepository,
    private val driverAccount: IDriverAccountService,
    private val isUserInTreatmentGroup: IsUserInTreatmentGroupUseCase,
) {

    suspend fun getHeadlights(): List<Headlight> {
        // The second experiment is only queried when the first does not place the user in
        // treatment.
        val shouldDisplayHeadlights =
            isUserInTreatmentGroup.isUserInTreatmentGroup(ExperimentDetails.ShowHeadlightsInBarcelonaAndIreland) ||
                isUserInTreatmentGroup.isUserInTreatmentGroup(ExperimentDetails.ShowHeadlightsInLondon)

        if (!shouldDisplayHeadlights) return emptyList()

        val officeId = driverAccount.officeId

        // A failed load is turned into an empty list, so callers cannot tell a failure from an
        // office with no headlights.
        return headlightsRepository.loadHeadlights(officeId)
            .getOrElse { emptyList() }
    }
}
