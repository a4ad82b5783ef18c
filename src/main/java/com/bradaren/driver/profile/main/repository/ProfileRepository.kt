/*
 * Declares how to load a driver's rating and offer-density statistics for one time range,
 * returning a ProfileException on the left of an Either instead of throwing.
 */
package com.bradaren.driver.profile.main.repository

import arrow.core.Either
import com.bradaren.driver.profile.main.repository.exception.ProfileException
import com.norrilio.driver.feature.driverrating.model.ProfileRatingRangeTime
import com.norrilio.driver.feature.offerdensityperception.usecase.model.DriverRatingsOfferDensity

interface ProfileRepository {

    suspend fun getDriverRatingsOfferDensity(profileRatingRangeTime: ProfileRatingRangeTime):
            Either<ProfileException, DriverRatingsOfferDensity>
}
