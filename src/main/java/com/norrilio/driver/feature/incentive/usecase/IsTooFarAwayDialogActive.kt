/*
 * Holds an injected experiment repository as an internal property and declares no methods.
 */
package com.norrilio.driver.feature.incentive.usecase

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository
import javax.inject.Inject

class IsTooFarAwayDialogActive @Inject constructor(
    internal val experimentsRepository: ExperimentRepository
)
