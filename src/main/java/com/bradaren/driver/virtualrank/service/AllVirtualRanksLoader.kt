/*
 * Loads every virtual rank, with no office filter, by delegating to the owning service's
 * repository and returning its Either unchanged.
 */
package com.bradaren.driver.virtualrank.service

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.virtualrank.VirtualRank

class AllVirtualRanksLoader(private val owner: VirtualRankService) {
    suspend fun load(): Either<Failure, List<VirtualRank>> {
        return owner.virtualRankRepository.fetchAllVirtualRanks()
    }
}
