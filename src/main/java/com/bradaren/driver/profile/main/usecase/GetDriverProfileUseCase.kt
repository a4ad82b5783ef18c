/*
 * Builds a driver profile from three requests run on the caller's dispatcher: seven-day rating
 * performance, per-day ratings for the timeframe's range, and offer density for the timeframe
 * mapped to a repository range. Each request returns an Either. Only when all three are Right are
 * their values combined into a DriverProfile. Otherwise one NotAvailable error is returned in
 * place of whatever failure occurred.
 */
package com.bradaren.driver.profile.main.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.profile.main.repository.ProfileRepository
import com.bradaren.driver.profile.main.usecase.model.DriverProfile
import com.norrilio.driver.feature.driverrating.model.ProfileRatingRangeTime
import com.norrilio.driver.feature.driverrating.model.Timeframe
import com.norrilio.driver.feature.driverrating.model.exception.DriverRatingException
import com.norrilio.driver.feature.driverrating.repository.DriverRatingRepository
import com.norrilio.driver.feature.driverrating.usecase.GetDriverRatingInformationUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetDriverProfileUseCase @Inject constructor(
    private val getDriverRatingInformationUseCase: GetDriverRatingInformationUseCase,
    private val driverRatingRepository: DriverRatingRepository,
    private val profileRepository: ProfileRepository
) {

    suspend operator fun invoke(
        dispatcher: CoroutineDispatcher,
        timeframe: Timeframe
    ): Either<DriverRatingException, DriverProfile> {

        return withContext(dispatcher) {

            // Each request is awaited before the next one is started.
            val performanceDriverRating = async { driverRatingRepository.getDriverRatingsPerformance(ProfileRatingRangeTime.SEVEN_DAYS) }
            // Performance is always requested for SEVEN_DAYS, whatever timeframe the caller
            // passes.
            val driverRatingPerformanceEither = performanceDriverRating.await()
            val dailyDriverRatingEither = async { getDriverRatingInformationUseCase.getDriverRatingByDays(timeframe.range) }
            val driverRatingByDayEither = dailyDriverRatingEither.await()
            val offerDensityDeferred = async { profileRepository.getDriverRatingsOfferDensity(timeframe.toProfileRatingTime()) }
            val driverRatingOfferDensityEither = offerDensityDeferred.await()

            // Any Left discards its specific error: for example, if performance is Right and the
            // daily ratings are Left, the result is NotAvailable rather than the daily failure.
            return@withContext if (driverRatingPerformanceEither.isRight() && driverRatingByDayEither.isRight() && driverRatingOfferDensityEither.isRight()) {
                // The casts rely on the isRight checks above, and the values are passed in the
                // order performance, daily, density.
                DriverProfile(
                    (driverRatingPerformanceEither as Either.Right).b,
                    (driverRatingByDayEither as Either.Right).b,
                    (driverRatingOfferDensityEither as Either.Right).b
                ).right()
            } else {
                DriverRatingException.NotAvailable().left()
            }
        }
    }
}

/**
 * A when with no else must list every Timeframe value, so a new value stops compilation until it
 * is mapped here.
 */
private fun Timeframe.toProfileRatingTime(): ProfileRatingRangeTime = when (this) {
    Timeframe.DAY -> ProfileRatingRangeTime.DAY
    // WEEK maps to SEVEN_DAYS, so a weekly density request covers the same range as the fixed
    // performance request.
    Timeframe.WEEK -> ProfileRatingRangeTime.SEVEN_DAYS
}
