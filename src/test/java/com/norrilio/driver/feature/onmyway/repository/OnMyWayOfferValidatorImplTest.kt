/*
 * Checks which ride offers the on-my-way validator accepts for a driver at a fixed position
 * heading to a destination. FixedLocation gives the validator a position that never changes and no
 * location updates. offer() builds a request from pickup and drop-off longitudes on one latitude.
 */
package com.norrilio.driver.feature.onmyway.repository

import com.bradaren.driver.geo.model.Coordinate
import com.bradaren.driver.location.ImprovedLocationProvider
import com.bradaren.driver.location.domain.Location as DriverLocation
import com.norrilio.driver.core.model.booking.BookingRequest
import com.norrilio.driver.core.model.booking.Location
import com.norrilio.driver.core.model.onmyway.DriverDestination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnMyWayOfferValidatorImplTest {

    private class FixedLocation(private val location: DriverLocation?) : ImprovedLocationProvider {
        override fun currentLocation() = location
        override fun locationFlow(): Flow<DriverLocation> = emptyFlow()
        override fun stopLocationUpdates() = Unit
    }

    // The driver stands at longitude 0 and heads east to longitude 0.1 (about 11 km).
    private val here = DriverLocation(0.0, 0.0, 0f, 0f, 0f, false, 0.0, 0L)
    private val destination = DriverDestination(Coordinate(0.0, 0.1))

    private fun offer(pickupLng: Double, dropOffLng: Double, lat: Double = 0.0) =
        BookingRequest(pickUpLocation = Location(lat, pickupLng), dropOffLocation = Location(lat, dropOffLng))

    @Test
    fun `an offer along the way passes, a detour does not`() {
        val validator = OnMyWayOfferValidatorImpl(FixedLocation(here))

        // Pickup at 0.02 and drop-off at 0.08 lie on the line from the driver at 0 to the
        // destination at 0.1.
        assertTrue(validator.validate(offer(0.02, 0.08), destination))
        // At latitude 0.1, about 11 km north of the route, even this short ride counts as a
        // detour.
        assertFalse(validator.validate(offer(0.05, 0.06, lat = 0.1), destination))
    }

    @Test
    fun `no offer, no position, no destination or an unset drop-off rejects the offer`() {
        val validator = OnMyWayOfferValidatorImpl(FixedLocation(here))

        assertFalse(validator.validate(null, destination))
        assertFalse(validator.validate(offer(0.02, 0.08), null))
        assertFalse(OnMyWayOfferValidatorImpl(FixedLocation(null)).validate(offer(0.02, 0.08), destination))
        // A drop-off at 0,0 stands for an unset drop-off and rejects the offer.
        assertFalse(validator.validate(offer(0.02, 0.0), destination))
    }
}
