/*
 * Holds the shared DormeLioRepository so code in the same module can reach it by injection.
 */
package com.norrilio.driver.feature.dormelio.v2.domain.usecase

import com.norrilio.driver.feature.dormelio.v2.repository.DormeLioRepository

import javax.inject.Inject

class GetPendingDormeLioUseCase @Inject constructor(
    internal val repository: DormeLioRepository
)
