/*
 * Use case that forwards straight to the repository, so any error mapping happens there and
 * callers receive DeleteAccountException on the left side.
 */
package com.bradaren.driver.feature.settings.deletedriveraccount.usecase

import arrow.core.Either
import com.bradaren.driver.feature.settings.deletedriveraccount.repository.DeleteDriverAccountRepository
import com.bradaren.driver.feature.settings.deletedriveraccount.usecase.exception.DeleteAccountException
import javax.inject.Inject

class DeleteDriverAccountUseCase @Inject constructor(
    private val deleteDriverAccountRepository: DeleteDriverAccountRepository
) {
    /**
     * No retries or extra checks are added here.
     */
    suspend fun execute(): Either<DeleteAccountException, Unit> = deleteDriverAccountRepository.deleteDriverAccount()
}
