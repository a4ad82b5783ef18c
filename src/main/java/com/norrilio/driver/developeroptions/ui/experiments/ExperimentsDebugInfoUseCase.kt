/*
 * Holds an injected ExperimentInformationRepository for experiment debug info; the class defines
 * no methods.
 */
package com.norrilio.driver.developeroptions.ui.experiments

import com.norrilio.driver.abtesting.core.repository.ExperimentInformationRepository

import javax.inject.Inject

class ExperimentsDebugInfoUseCase @Inject constructor(
    val repository: ExperimentInformationRepository
) {

}
