/*
 * Wraps the account repository's Zendesk driver lookup so that callers see a single
 * feature-specific error type.
 */
package com.bradaren.driver.feature.helpcenter.usecase

import arrow.core.Either
import com.bradaren.driver.feature.helpcenter.exception.ZendeskDriverNotFoundException
import com.norrilio.driver.core.model.account.ZendeskDriver
import com.norrilio.driver.core.repository.account.AccountRepository
import javax.inject.Inject

class GetZendeskDriverUseCase @Inject constructor(
    private val repository: AccountRepository
) {
    /**
     * Any Left from the repository becomes a new ZendeskDriverNotFoundException, which drops the
     * original error, while a Right passes its driver through.
     */
    suspend fun execute(bookingId: String?): Either<ZendeskDriverNotFoundException, ZendeskDriver> =
        when (val either = repository.getZendeskDriver(bookingId)) {
            is Either.Right -> Either.right(either.b)
            is Either.Left -> Either.left(ZendeskDriverNotFoundException())
        }
}
