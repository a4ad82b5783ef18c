/*
 * Reports whether the driver is enabled in any of the seven approach-cancellation experiments by
 * asking ExperimentRepository for each remote key's boolean. The checks are OR-ed, so one enabled
 * key is enough.
 */
package com.norrilio.driver.abtesting.core.usecase

import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository
import javax.inject.Inject

class IsDriverInApproachCancellationUseCase @Inject constructor(
    private val experimentRepository: ExperimentRepository
) {
    fun isInApproachCancellation(): Boolean {
        var isEnabled = experimentRepository.getBooleanExperiment(
            ExperimentDetails.ApproachCancellation.remoteKey
        )
        // The || short-circuits, so once a key returns true no later key is queried. For example,
        // if ApproachCancellation is false and DEPHV is true, the ES, IE, GBPHV, GBTAXI and PL
        // keys are never looked up. The result is the same whatever order the keys are checked in.
        isEnabled = isEnabled || experimentRepository.getBooleanExperiment(
            ExperimentDetails.ApproachCancellationDEPHV.remoteKey
        )
        isEnabled = isEnabled || experimentRepository.getBooleanExperiment(
            ExperimentDetails.ApproachCancellationES.remoteKey
        )
        isEnabled = isEnabled || experimentRepository.getBooleanExperiment(
            ExperimentDetails.ApproachCancellationIE.remoteKey
        )
        isEnabled = isEnabled || experimentRepository.getBooleanExperiment(
            ExperimentDetails.ApproachCancellationGBPHV.remoteKey
        )
        isEnabled = isEnabled || experimentRepository.getBooleanExperiment(
            ExperimentDetails.ApproachCancellationGBTAXI.remoteKey
        )
        isEnabled = isEnabled || experimentRepository.getBooleanExperiment(
            ExperimentDetails.ApproachCancellationPL.remoteKey
        )
        return isEnabled
    }
}
