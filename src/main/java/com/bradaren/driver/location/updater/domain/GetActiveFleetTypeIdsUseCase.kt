/*
 * Returns the account's fleet type ids, or an empty list when getFleetTypes() or its id list is
 * null.
 */
package com.bradaren.driver.location.updater.domain

import com.norrilio.driver.core.repository.account.AccountRepository
import javax.inject.Inject

class GetActiveFleetTypeIdsUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {

    fun execute(): List<String> {
        return accountRepository.getFleetTypes()?.fleetTypeIds.orEmpty()
    }
}
