/*
 * Reads the driver teasers held by the account teaser repository and returns them as they are,
 * with no Try wrapper, filtering or sorting.
 */
package com.norrilio.driver.core.usecase.account

import com.norrilio.driver.core.model.account.DriverTeaser
import com.norrilio.driver.core.repository.account.AccountTeaserRepository

import javax.inject.Inject

class GetTeasersUseCase @Inject constructor(
    private val teaserRepository: AccountTeaserRepository
) {

    fun getTeasers(): List<DriverTeaser> =
        teaserRepository.getTeasers()
}
