/*
 * Contract for asking the backend to delete the driver account, returning either a deletion
 * failure or success.
 */
package com.bradaren.driver.feature.settings.deletedriveraccount.repository

import arrow.core.Either
import com.bradaren.driver.feature.settings.deletedriveraccount.usecase.exception.DeleteAccountException

interface DeleteDriverAccountRepository {
    suspend fun deleteDriverAccount(): Either<DeleteAccountException, Unit>
}
