/*
 * Tests GetDriverProfileUseCase over a real GetDriverRatingInformationUseCase and hand-made
 * repositories. The rating repository serves fixed performance and by-days values and records the
 * driver id and days it is asked for. An account-service proxy serves only the selected car, and
 * the profile repository returns a given offer density and records the range it was asked for. A
 * profile is expected only when the car and every source load; any missing piece becomes
 * NotAvailable, and the recorded requests show which timeframe reached each repository.
 */
package com.bradaren.driver.profile.main.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.profile.main.repository.ProfileRepository
import com.bradaren.driver.profile.main.repository.exception.ProfileException
import com.bradaren.driver.profile.main.usecase.model.DriverProfile
import com.norrilio.driver.core.model.Car
import com.norrilio.driver.feature.driverrating.model.DriverRatingAverageInformation
import com.norrilio.driver.feature.driverrating.model.DriverRatingByDays
import com.norrilio.driver.feature.driverrating.model.DriverRatingsPerformance
import com.norrilio.driver.feature.driverrating.model.ProfileRatingRangeTime
import com.norrilio.driver.feature.driverrating.model.Timeframe
import com.norrilio.driver.feature.driverrating.model.exception.DriverRatingException
import com.norrilio.driver.feature.driverrating.repository.DriverRatingRepository
import com.norrilio.driver.feature.driverrating.usecase.GetDriverRatingInformationUseCase
import com.norrilio.driver.feature.offerdensityperception.usecase.model.DriverRatingsOfferDensity
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GetDriverProfileUseCaseTest {

    private val performance = DriverRatingsPerformance(0.9, 0.95, 0.05)
    private val byDays = DriverRatingByDays(4.8, 90, 85, 4.5, 4.7, 4.9, 120)
    private val density = DriverRatingsOfferDensity(12, 20, null)
    /**
     * JUnit creates a new instance for each test, so each test starts with these lists empty.
     */
    private val ratingsAsked = mutableListOf<Pair<Long, String>>()
    private val densityAsked = mutableListOf<ProfileRatingRangeTime>()

    /**
     * Methods the use case must not call fail with error. Whenever getDriverRatingsPerformance is
     * called, it also asserts that the range is SEVEN_DAYS, whatever timeframe the test passes.
     */
    private val ratings = object : DriverRatingRepository {
        override suspend fun getDriverRatingAverage(carId: Long): Either<DriverRatingException, DriverRatingAverageInformation> =
            error("not used")
        override fun getSelectedTimeframe(): Long = error("not used")
        override fun getAndIncrementHintTimesShown(): Int = error("not used")
        override suspend fun getDriverRatingsPerformance(profileRatingRangeTime: ProfileRatingRangeTime) =
            performance.right().also { assertEquals(ProfileRatingRangeTime.SEVEN_DAYS, profileRatingRangeTime) }
        override fun setSelectedTimeframe(timeframe: Long) = error("not used")
        // The first test expects 7 here, the selected car's id, paired with the timeframe's range
        // string.
        override suspend fun getDriverRatings(driverId: Long, days: String): Either<DriverRatingException, DriverRatingByDays> {
            ratingsAsked += driverId to days
            return byDays.right()
        }
    }

    private fun useCase(car: Car?, offerDensity: Either<ProfileException, DriverRatingsOfferDensity>): GetDriverProfileUseCase {
        // Only getSelectedCar needs an answer. A null car is returned as it is, to stand for a
        // driver with no selected car.
        val accounts = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IDriverAccountService::class.java)) { _, m, _ ->
            if (m.name == "getSelectedCar") car else error("not used: ${m.name}")
        } as IDriverAccountService
        val profiles = object : ProfileRepository {
            override suspend fun getDriverRatingsOfferDensity(profileRatingRangeTime: ProfileRatingRangeTime) =
                offerDensity.also { densityAsked += profileRatingRangeTime }
        }
        // The same rating repository serves both the rating information use case and the profile
        // use case.
        return GetDriverProfileUseCase(GetDriverRatingInformationUseCase(ratings, accounts), ratings, profiles)
    }

    @Test
    fun `a profile comes only when the selected car's ratings and the offer density for the timeframe all load`() = runBlocking {
        // Dispatchers.Unconfined starts the work in the calling coroutine, so runBlocking gets the
        // result without switching to another thread.
        val profile = useCase(Car(7, "sedan", "B-TX 1", true), density.right())(Dispatchers.Unconfined, Timeframe.WEEK)

        assertEquals(DriverProfile(performance, byDays, density).right(), profile)
        // WEEK reaches the rating repository as its range string and the profile repository as
        // SEVEN_DAYS.
        assertEquals(listOf(7L to Timeframe.WEEK.range), ratingsAsked)
        assertEquals(listOf(ProfileRatingRangeTime.SEVEN_DAYS), densityAsked)
    }

    @Test
    fun `no selected car or a failed offer density gives NotAvailable`() = runBlocking {
        val noCar = useCase(null, density.right())(Dispatchers.Unconfined, Timeframe.DAY)
        val noDensity = useCase(Car(7, "sedan", "B-TX 1", true), ProfileException.ServiceFailure().left())(
            Dispatchers.Unconfined, Timeframe.DAY
        )

        // A missing car and a ServiceFailure from the profile repository both surface as
        // DriverRatingException.NotAvailable.
        assertTrue((noCar as Either.Left).a is DriverRatingException.NotAvailable)
        assertTrue((noDensity as Either.Left).a is DriverRatingException.NotAvailable)
        // The offer density is requested in both cases, even without a car, and each request uses
        // DAY.
        assertEquals(listOf(ProfileRatingRangeTime.DAY, ProfileRatingRangeTime.DAY), densityAsked)
    }
}
