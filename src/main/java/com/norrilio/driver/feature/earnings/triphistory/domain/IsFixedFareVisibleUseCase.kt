/*
 * Decides whether a fixed fare is shown for a trip: only upfront fares qualify, and only for
 * accounts whose hailing type is taxi.
 */
package com.norrilio.driver.feature.earnings.triphistory.domain

import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory.FareType
import javax.inject.Inject

class IsFixedFareVisibleUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    operator fun invoke(fareType: FareType?): Boolean = when (fareType) {
        // The hailing type is uppercased before the comparison, so taxi in any letter case
        // matches.
        FareType.UPFRONT -> accountRepository.getCachedAccountProperties()
            .hailingType.uppercase() == VehicleTypes.TAXI

        FareType.METERED, null -> false
    }

    private object VehicleTypes {
        const val TAXI = "TAXI"
    }
}
