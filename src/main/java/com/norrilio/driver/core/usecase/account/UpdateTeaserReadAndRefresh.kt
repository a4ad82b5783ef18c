/*
 * Acknowledges a teaser by id through the repository, then asks the repository to request teasers
 * again; the refresh is registered through onSuccess on the result of the acknowledgement.
 */
package com.norrilio.driver.core.usecase.account

import com.norrilio.driver.core.onSuccess
import com.norrilio.driver.core.repository.account.AccountTeaserRepository

import javax.inject.Inject

class UpdateTeaserReadAndRefresh @Inject constructor(
    private val teaserRepository: AccountTeaserRepository
) {

    fun execute(teaserId: Long) {
        teaserRepository
            .acknowledgeTeaser(teaserId)
            .onSuccess { teaserRepository.requestTeasers() }
    }
}
