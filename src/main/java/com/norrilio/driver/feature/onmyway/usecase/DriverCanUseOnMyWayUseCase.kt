/*
 * Awaits the stored OnMyWay information and turns it into the number of tokens the driver may use.
 * A repository error passes through flatMap unchanged. A positive tokenNumber logs that the entry
 * point was shown and is returned, so 3 gives Right(3). Zero or a negative count gives
 * NoTokenAvailable carrying the stored message's title and description.
 */
package com.norrilio.driver.feature.onmyway.usecase

import arrow.core.Either
import arrow.core.flatMap
import com.norrilio.driver.core.repository.onmyway.errors.OnMyWayException
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge
import javax.inject.Inject

class DriverCanUseOnMyWayUseCase @Inject constructor(
    private val repository: OnMyWayRepository,
    private val usageTrackingBridge: UsageTrackingServiceBridge,
) {

    suspend operator fun invoke(): Either<OnMyWayException, Int> =
        repository.awaitStoredDestination().flatMap { onMyWayInformation ->
            if (onMyWayInformation.tokenNumber > 0) {
                usageTrackingBridge.logOnMyWayEntryPointShown()

                Either.Right(onMyWayInformation.tokenNumber)
            } else {
                Either.Left(
                    OnMyWayException.NoTokenAvailable(
                        title = onMyWayInformation.message.title,
                        description = onMyWayInformation.message.description,
                    )
                )
            }
        }

}
