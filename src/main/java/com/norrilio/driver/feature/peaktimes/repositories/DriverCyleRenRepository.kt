/*
 * Fetches turbo info through Retrofit, maps it to TurboProperties and offers each successful
 * result to an in-memory stream that observeTurboProperties exposes. The fetch body runs inside
 * handleError from EitherErrorHandler, which is given errorMapping, and its Either is returned to
 * the caller. Within this class, a successful fetch is the only place that offers values to the
 * stream.
 */
package com.norrilio.driver.feature.peaktimes.repositories

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.peaktimes.models.TurboProperties
import com.norrilio.driver.feature.peaktimes.repositories.api.DriverTurboRetrofitService
import com.norrilio.driver.feature.peaktimes.repositories.model.DriverCyleRenMapper
import com.norrilio.driver.feature.peaktimes.repositories.stream.PriorityChallengeStream
import com.norrilio.driver.feature.peaktimes.repositories.stream.TurboPropertiesStream
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

@Singleton
class DriverCyleRenRepository @Inject constructor(
    private val retrofitService: DriverTurboRetrofitService,
    private val mapper: DriverCyleRenMapper
) : EitherErrorHandler<CyleRenException>, CyleRenRepository {

    /**
     * Only NetworkException is converted, into a CyleRenException that keeps the original as
     * its cause.
     */
    override val errorMapping = mapOf<KClass<out Exception>, (Exception) -> CyleRenException>(
        NetworkException::class to ::CyleRenException
    )

    /**
     * Because the class is a Singleton, every observer in the same graph shares this one stream.
     */
    private val propertiesStream = TurboPropertiesStream()
    private val priorityChallengeStream = PriorityChallengeStream()

    /**
     * The steps run in order: request, map, offer. A request or mapping that throws stops before
     * offer, so failed fetches push nothing to observers.
     */
    override suspend fun fetchTurboProperties(): Either<CyleRenException, TurboProperties> = handleError {
        retrofitService.fetchTurboInfo()
            .run(mapper::toDomain)
            .also(propertiesStream::offer)
    }

    /**
     * Opens a subscription on the same stream that successful fetches feed.
     */
    override fun observeTurboProperties(): Flow<TurboProperties> = propertiesStream.openSubscription()

}
