/*
 * Tests OnMyWayRepositoryImpl against a hand-written OnMyWayApi fake. Two flags on the fake make
 * the destination read or the close-coordinate write throw NetworkException(503). Each test
 * instance builds one repository with fresh booking and state streams and a validator that accepts
 * every offer. A test first calls fetchCurrentDestination to put the repository into the on-my-way
 * state, then flips a flag on the shared fake and checks the Either result together with isOnMyWay
 * and storedDirection.
 */
package com.norrilio.driver.feature.onmyway.repository

import com.bradaren.driver.booking.model.BookingEventStream
import com.norrilio.driver.core.model.booking.BookingRequest
import com.norrilio.driver.core.model.onmyway.DriverDestination
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.repository.onmyway.OnMyWayOfferValidator
import com.norrilio.driver.core.repository.stream.OnMyWayBookingStateStream
import com.norrilio.driver.feature.onmyway.api.OnMyWayApi
import com.norrilio.driver.feature.onmyway.api.model.CloseCoordinateApiModel
import com.norrilio.driver.feature.onmyway.api.model.CoordinateApiModel
import com.norrilio.driver.feature.onmyway.api.model.DriverDestinationApiModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric, for the Android logger behind slf4j.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnMyWayRepositoryImplTest {

    /**
     * Calls the tests never make throw UnsupportedOperationException, so a test fails if the
     * repository reaches for them.
     */
    private class Api : OnMyWayApi {
        var destinationFails = false
        var closeFails = false
        override suspend fun getLatestNavigations() = throw UnsupportedOperationException()
        override suspend fun setCloseCoordinate(apiModel: CloseCoordinateApiModel) {
            if (closeFails) throw NetworkException(503)
        }
        override suspend fun getToken() = throw UnsupportedOperationException()
        override suspend fun setDriverDestination(model: DriverDestinationApiModel) = Unit
        /**
         * Returns a fixed destination at 52.5, 13.4 unless destinationFails is set.
         */
        override suspend fun getDriverDestination(): DriverDestinationApiModel {
            if (destinationFails) throw NetworkException(503)
            return DriverDestinationApiModel(
                DriverDestinationApiModel.DestinationApiModel(CoordinateApiModel(52.5, 13.4), 0L),
                DriverDestinationApiModel.AddressApiModel(streetName = "Street"),
                null
            )
        }
    }

    private val api = Api()
    /**
     * The validator returns true for any booking request and destination, so offer checks never
     * stand in the way of the tested paths.
     */
    private val repository = OnMyWayRepositoryImpl(api, BookingEventStream(), OnMyWayBookingStateStream(), object : OnMyWayOfferValidator {
        override fun validate(bookingRequest: BookingRequest?, driverDestination: DriverDestination?) = true
    })

    @Test
    fun `a failed destination read forgets the stored destination`() = runBlocking {
        repository.fetchCurrentDestination()
        assertTrue(repository.isOnMyWay && repository.storedDirection.isRight())

        // The earlier successful read left a destination stored. The failing read must clear both
        // isOnMyWay and storedDirection, not only report Left.
        api.destinationFails = true
        assertTrue(repository.fetchCurrentDestination().isLeft())
        assertFalse(repository.isOnMyWay || repository.storedDirection.isRight())
    }

    @Test
    fun `the trip ends only when the server takes the closing position`() = runBlocking {
        repository.fetchCurrentDestination()

        // The position sent equals the stored destination. While the close-coordinate write fails,
        // the result is Left and the trip stays on.
        api.closeFails = true
        assertTrue(repository.updateDriverLocation(52.5, 13.4).isLeft())
        assertTrue(repository.isOnMyWay)

        api.closeFails = false
        // The same position sent again succeeds, and only then does isOnMyWay turn false.
        assertTrue(repository.updateDriverLocation(52.5, 13.4).isRight())
        assertFalse(repository.isOnMyWay)
    }
}
