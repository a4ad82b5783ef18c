/*
 * Maps two radar vehicles and checks that ids and order are kept and that ACTIVE becomes FREE
 * while INACTIVE becomes OCCUPIED. It also checks that a coordinate maps to a navigation
 * coordinate with the same latitude and longitude.
 */
package com.norrilio.driver.core.model.map.mapper

import com.norrilio.driver.api.vehicleradar.model.VehicleApiModel
import com.norrilio.driver.api.vehicleradar.model.VehicleApiModel.VehicleStateApiModel
import com.norrilio.driver.core.model.map.OnlineStatus
import org.junit.Assert.assertEquals
import org.junit.Test

class TaxiOnRadarMapperTest {

    @Test
    fun `active vehicles are free, inactive ones occupied, in the given order and place`() {
        val radar = listOf(
            VehicleApiModel(1, 52.5, 13.4, VehicleStateApiModel.ACTIVE),
            VehicleApiModel(2, 41.4, 2.17, VehicleStateApiModel.INACTIVE),
        ).map()

        assertEquals(listOf(1L, 2L), radar.map { it.id })
        assertEquals(listOf(OnlineStatus.FREE, OnlineStatus.OCCUPIED), radar.map { it.onlineStatus })
        // The second vehicle is used, so an index mix-up would show up as the first vehicle's
        // 52.5/13.4.
        val navigationCoordinate = radar[1].coordinate.map()
        assertEquals(41.4, navigationCoordinate.latitude, 0.0)
        assertEquals(2.17, navigationCoordinate.longitude, 0.0)
    }
}
