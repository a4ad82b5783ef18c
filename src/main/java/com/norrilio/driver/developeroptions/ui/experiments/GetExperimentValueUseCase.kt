/*
 * Gives the experiments screen direct access to the injected ExperimentRepository; the class holds
 * no logic of its own.
 */
package com.norrilio.driver.developeroptions.ui.experiments

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository
import javax.inject.Inject

class GetExperimentValueUseCase
@Inject
constructor(
    val repository: ExperimentRepository,
)
