/*
 * Declares an injectable class that holds the experiment repository and has no methods.
 */
package com.norrilio.driver.statemachine.usecase

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository

import javax.inject.Inject

class IsPaymentStateMachineEnabledUseCase @Inject constructor(
    val experimentRepository: ExperimentRepository
)
