/*
 * Checks that ExecuteInlinedMap turns a flow of DestinationRouteStatus into one Boolean per
 * status, true only for OK.
 */
package com.norrilio.driver.feature.onmyway.usecase

import com.norrilio.driver.mapnavigation.navigation.DestinationRouteStatus
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ExecuteInlinedMapTest {

    @Test
    fun `only an OK route status counts as a route`() = runBlocking {
        val statuses = flowOf(
            DestinationRouteStatus.STARTED,
            DestinationRouteStatus.OK,
            DestinationRouteStatus.NO_ROUTE_FOUND,
            DestinationRouteStatus.OK
        )

        // The output keeps input order and length: STARTED and NO_ROUTE_FOUND give false, and both
        // OKs give true.
        assertEquals(listOf(false, true, false, true), ExecuteInlinedMap(statuses).toList())
    }
}
