/*
 * Passes an ExperimentDetails to ExperimentInformationRepository and returns its
 * ExperimentsInformation unchanged. No caching or mapping happens here.
 */
package com.norrilio.driver.abtesting.core.usecase

import com.norrilio.driver.abtesting.core.repository.ExperimentInformationRepository
import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.core.model.ExperimentsInformation
import javax.inject.Inject

class GetCurrentExperimentDetailUseCase @Inject constructor(
    private val experimentInformationRepository: ExperimentInformationRepository
) {
    /**
     * The result depends entirely on the repository.
     */
    operator fun invoke(experimentDetails: ExperimentDetails): ExperimentsInformation =
        experimentInformationRepository.getExperimentInformation(experimentDetails)
}
