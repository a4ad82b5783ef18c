/*
 * Deletes the driver account by calling the Retrofit service inside the inherited handleError
 * wrapper, which yields an Either instead of a thrown exception. The errorMapping table tells that
 * wrapper how to translate exceptions, and here maps NetworkException to DeleteAccountException.
 */
package com.bradaren.driver.feature.settings.deletedriveraccount.repository

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.feature.settings.deletedriveraccount.repository.api.DeleteDriverAccountRetrofitService
import com.bradaren.driver.feature.settings.deletedriveraccount.usecase.exception.DeleteAccountException
import com.norrilio.driver.core.network.exceptions.NetworkException
import javax.inject.Inject
import kotlin.reflect.KClass

class DeleteDriverAccountRepositoryImpl @Inject constructor(
    private val service: DeleteDriverAccountRetrofitService
) : DeleteDriverAccountRepository, EitherErrorHandler<DeleteAccountException> {

    override suspend fun deleteDriverAccount(): Either<DeleteAccountException, Unit> =
        handleError { service.deleteDriverRequest() }

    /**
     * The getter builds a new map on each access; the lambda keeps the caught NetworkException as
     * cause and uses the default message.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> DeleteAccountException> get() = mapOf(
        NetworkException::class to { DeleteAccountException(cause = it) }
    )
}
