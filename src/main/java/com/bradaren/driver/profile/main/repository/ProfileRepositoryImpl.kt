/*
 * Fetches rating and offer-density statistics from ProfileService and converts the response into
 * the domain model. Error handling comes from the inherited handleError, and errorMapping lists
 * which ProfileException each exception class becomes.
 */
package com.bradaren.driver.profile.main.repository

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.profile.main.repository.api.ProfileService
import com.bradaren.driver.profile.main.repository.exception.ProfileException
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.network.exceptions.NotFoundException
import com.norrilio.driver.feature.driverrating.model.ProfileRatingRangeTime
import com.norrilio.driver.feature.driverrating.model.mapToDriverRatingsOfferDensity
import com.norrilio.driver.feature.offerdensityperception.usecase.model.DriverRatingsOfferDensity
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

@Singleton
class ProfileRepositoryImpl @Inject constructor(
    private val service: ProfileService
) : ProfileRepository, EitherErrorHandler<ProfileException> {

    override suspend fun getDriverRatingsOfferDensity(profileRatingRangeTime: ProfileRatingRangeTime):
            Either<ProfileException, DriverRatingsOfferDensity> =
        handleError {
            // The range goes out as the raw value of ProfileRatingRangeTime. The response mapping
            // runs inside the same handleError block as the network call.
            service.getDriverRatingsOfferDensity(profileRatingRangeTime.value)
                .mapToDriverRatingsOfferDensity()
        }

    /**
     * This custom getter has no backing field, so each read builds a new map. The
     * NotFoundException key is the imported network class, while the value is ProfileException's
     * nested class of the same name.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception?) -> ProfileException>
        get() = mapOf(
            NotFoundException::class to { e -> ProfileException.NotFoundException(cause = e) },
            NetworkException::class to { e -> ProfileException.ServiceFailure(cause = e) },
            IllegalStateException::class to ProfileException::NotAvailable
        )
}
