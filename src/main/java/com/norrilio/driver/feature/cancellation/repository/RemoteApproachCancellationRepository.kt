/*
 * Implements the repository over a Retrofit service, running each network call inside handleError
 * from EitherErrorHandler, the interface that also declares the errorMapping table this class
 * fills in.
 */
package com.norrilio.driver.feature.cancellation.repository

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.cancellation.repository.exception.ApproachCancellationException
import com.norrilio.driver.feature.cancellation.repository.model.ApproachCancellationStatus
import com.norrilio.driver.feature.cancellation.repository.model.toDomain
import com.norrilio.driver.feature.cancellation.repository.network.ApproachCancellationRetrofitService
import com.norrilio.driver.feature.cancellation.repository.network.model.DriverBlockGroupRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

@Singleton
class RemoteApproachCancellationRepository @Inject constructor(private val retrofitService: ApproachCancellationRetrofitService) :
    EitherErrorHandler<ApproachCancellationException>, ApproachCancellationRepository {

    /**
     * Keys are exception classes: a NetworkException becomes the single LoadingFailed object, and
     * no other exception type has an entry here.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> ApproachCancellationException> = mapOf(
        NetworkException::class to { ApproachCancellationException.LoadingFailed }
    )

    /**
     * The blockGroupId, null included, is sent unchanged inside a DriverBlockGroupRequest, and
     * success carries only Unit.
     */
    override suspend fun signupToApproachCancellation(blockGroupId: String?): Either<ApproachCancellationException, Unit> =
        handleError { retrofitService.signUpForBlockGroup(DriverBlockGroupRequest(blockGroupId)) }

    override suspend fun getApproachCancellationStatus(): Either<ApproachCancellationException, ApproachCancellationStatus> =
        handleError { retrofitService.fetchBlockStatus().toDomain() }
}
