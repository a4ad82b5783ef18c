/*
 * Loads the virtual ranks of the driver's office, reading the office id from the owner's account
 * service on each call and returning the repository's Either.
 */
package com.bradaren.driver.virtualrank.service

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.virtualrank.VirtualRank

class OfficeVirtualRanksLoader(private val owner: VirtualRankService) {
    suspend fun load(): Either<Failure, List<VirtualRank>> {
        return owner.virtualRankRepository.fetchVirtualRanks(owner.driverAccountService.officeId)
    }
}
