package com.bradaren.driver.blockpassenger.domain

import arrow.core.Either
import com.bradaren.driver.blockpassenger.repository.BlockPassengerRepository
import com.bradaren.driver.core.error.exception.Failure
import javax.inject.Inject

class SetPassengerBlockStateUseCase @Inject constructor(
    private val repository: BlockPassengerRepository
) {

    /**
     * @param passengerId the id of passenger to change the block state
     * @param block new block state for passenger. true to block, false to unblock.
     */
    suspend operator fun invoke(passengerId: Long, block: Boolean): Either<Failure, Unit> {
        // Only the flag picks the call; the current state is not checked, so blocking an already
        // blocked passenger still sends a block request.
        return if (block) {
            repository.blockPassenger(passengerId)
        } else {
            repository.unblockPassenger(passengerId)
        }
    }
}
