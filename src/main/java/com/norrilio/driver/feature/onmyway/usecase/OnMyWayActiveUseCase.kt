/*
 * Exposes the repository's on-my-way flag through the bridge interface, so callers behind the
 * bridge read the current flag on each execute call.
 */
package com.norrilio.driver.feature.onmyway.usecase

import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository
import com.norrilio.driver.interoperability.bridge.OnMyWayActiveUseCaseBridge
import javax.inject.Inject

class OnMyWayActiveUseCase @Inject constructor(
    private val onMyWayRepository: OnMyWayRepository
) : OnMyWayActiveUseCaseBridge {
    override fun execute() = onMyWayRepository.isOnMyWay
}
