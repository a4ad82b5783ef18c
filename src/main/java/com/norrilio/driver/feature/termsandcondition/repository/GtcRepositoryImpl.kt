package com.norrilio.driver.feature.termsandcondition.repository

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.termsandcondition.api.DriverAppBffRetrofitService
import com.norrilio.driver.feature.termsandcondition.model.GtcInfo
import com.norrilio.driver.feature.termsandcondition.model.mapper.toDomain
import javax.inject.Inject
import kotlin.reflect.KClass

class GtcRepositoryImpl @Inject constructor(private val api: DriverAppBffRetrofitService) :
    GtcRepository, EitherErrorHandler<Failure> {

    /**
     * A custom getter, so the map is rebuilt on every read; it turns a NetworkException into
     * Failure.Network that keeps the exception's message and the exception itself.
     */
    override val errorMapping: Map<KClass<out Exception>, ((Exception) -> Failure)>
        get() = mapOf(
        NetworkException::class to { e: Exception ->
            Failure.Network(
                e.message,
                e
            )
        }
    )

    /**
     * The V2 methods pass gtcId to the API, while the V1 methods below call endpoints that take no
     * id.
     */
    override suspend fun acceptGtcV2(gtcId: String): Either<Failure, Unit> {
        return handleError {
            api.acceptLastGtc(gtcId)
        }
    }

    override suspend fun acceptGtc(): Either<Failure, Unit> {
        return handleError {
            api.acceptLastGtcV1()
        }
    }

    override suspend fun getGtcAcceptedV2(gtcId: String): Either<Failure, GtcInfo> {
        return handleError {
            api.getLastGtc(gtcId).toDomain()
        }
    }

    override suspend fun getGtcAccepted(): Either<Failure, GtcInfo> {
        return handleError {
            api.getLastGtcV1().toDomain()
        }
    }
}
