/*
 * Decides which single block, if any, stops the driver from taking pre-bookings, by checking four
 * sources in a fixed priority order.
 */
package com.norrilio.driver.feature.prebooking.usecase

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.account.DriverBlockType
import com.norrilio.driver.feature.expireddocuments.usecase.IsDriverBlockedByDocumentsUseCase
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import javax.inject.Inject

class GetDriverBlockTypeUseCase @Inject constructor(
    private val accountServiceBridge: IDriverAccountService,
    private val isBlockedForAdvanceBookingsUseCase: IsBlockedForAdvanceBookingsUseCase,
    private val isAcceptAdvanceBookingsUseCase: IsAcceptAdvanceBookingsUseCase,
    private val isDriverBlockedByDocumentsUseCase: IsDriverBlockedByDocumentsUseCase,
) {
    /**
     * The first true check wins, so a driver blocked by documents is reported as such even when
     * abuse info is also present. Every branch returns Right. The last check treats a missing
     * accept.advance.bookings setting the same as false.
     */
    fun getBlockType(): Either<Failure, DriverBlockType> =
        when {
            isDriverBlockedByDocumentsUseCase.isDriverBlocked() -> Either.Right(DriverBlockType.BLOCKED_BY_DOCUMENTS)
            accountServiceBridge.isAbuseInfoPresent() -> Either.Right(DriverBlockType.ABUSE)
            isBlockedForAdvanceBookingsUseCase.isBlocked() -> Either.Right(DriverBlockType.BLOCKED_FOR_PREBOOK)
            isAcceptAdvanceBookingsUseCase.configurationProxy.getBooleanOrNull(
                "accept.advance.bookings") != true -> Either.Right(DriverBlockType.NOT_ACCEPTING_PREBOOK)
            else -> Either.Right(DriverBlockType.NONE)
        }
}
