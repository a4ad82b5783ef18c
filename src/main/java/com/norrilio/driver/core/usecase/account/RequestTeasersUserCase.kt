/*
 * Forwards a teaser request to the account teaser repository and returns nothing, leaving any
 * result to the repository.
 */
package com.norrilio.driver.core.usecase.account

import com.norrilio.driver.core.repository.account.AccountTeaserRepository

import javax.inject.Inject

class RequestTeasersUserCase @Inject constructor(
    private val teaserRepository: AccountTeaserRepository
) {

    fun requestTeasers() {
        teaserRepository.requestTeasers()
    }
}
