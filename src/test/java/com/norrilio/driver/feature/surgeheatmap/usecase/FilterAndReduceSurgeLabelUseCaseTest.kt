/*
 * Checks that FilterAndReduceSurgeLabelUseCase turns one DrawLabels event and a flow of camera
 * projections into draw and clear events. The first projection yields the labels inside its view.
 * Each later projection yields only the labels newly in view, followed by a ClearLabels with the
 * ids that left it. The projections are flat fakes, so which label falls in which view can be
 * worked out by hand.
 */
package com.norrilio.driver.feature.surgeheatmap.usecase

import android.graphics.Point
import com.norrilio.driver.feature.surgeheatmap.model.SurgeLabel
import com.norrilio.driver.feature.surgeheatmap.model.SurgeUiEvent
import com.norrilio.driver.mapnavigation.model.Coordinate
import com.norrilio.driver.mapnavigation.model.LatLng
import com.norrilio.driver.mapnavigation.model.LatLngBounds
import com.norrilio.driver.mapnavigation.model.Projection
import com.norrilio.driver.mapnavigation.util.ProjectionScalerUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// android.graphics.Point and the app's slf4j binding need an Android runtime.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FilterAndReduceSurgeLabelUseCaseTest {

    // A flat map: one degree is 1000 px, screen y grows southwards.
    private fun projection(south: Double, west: Double, north: Double, east: Double) = object : Projection {
        // The screen y is minus the latitude times 1000, so latitude 0.5 lies at y = -500;
        // toScreenLocation below inverts this mapping up to its Int truncation.
        override fun fromScreenLocation(screenLocation: Point) = LatLng(-screenLocation.y / 1000.0, screenLocation.x / 1000.0)
        override fun getVisibleRegionBounds() = LatLngBounds(LatLng(south, west), LatLng(north, east))
        override fun toScreenLocation(latitude: Double, longitude: Double) = Point((longitude * 1000).toInt(), (-latitude * 1000).toInt())
    }

    /**
     * Both coordinates are the given point, so each label sits at exactly one place that can be
     * checked against a view.
     */
    private fun label(id: String, latitude: Double, longitude: Double) =
        SurgeLabel(id, "x1.5", Coordinate(latitude, longitude), Coordinate(latitude, longitude), 0.5f, 0.5f)

    @Test
    fun `the first view draws its visible labels, a moved view draws only the new ones and clears the gone ones`() = runBlocking {
        val inFirstView = label("a", 0.5, 0.5)
        // At 1.5, 1.5 this label lies in the second view's square (1 to 2 on both axes) and well
        // outside the first.
        val inSecondView = label("b", 1.5, 1.5)
        // Just past the first view's edge, inside the 10% margin around it.
        val atTheEdge = label("c", 1.04, 0.5)
        val useCase = FilterAndReduceSurgeLabelUseCase(ReduceSurgeDataUseCase(), ProjectionScalerUtil())
        val projections = flow {
            emit(projection(0.0, 0.0, 1.0, 1.0))
            delay(50)
            emit(projection(1.0, 1.0, 2.0, 2.0))
        }

        // toList returns only once the projection flow completes after its second emission, so
        // events holds everything produced for both views.
        val events = useCase.execute(SurgeUiEvent.DrawLabels(listOf(inFirstView, inSecondView, atTheEdge)), projections).toList()

        // For the second view, b is new and is drawn. Label a (0.5, 0.5) and label c (longitude
        // 0.5) both lie outside the 1 to 2 square even with its margin, so both are cleared with
        // ids in the order a, c.
        assertEquals(
            listOf(
                SurgeUiEvent.DrawLabels(listOf(inFirstView, atTheEdge)),
                SurgeUiEvent.DrawLabels(listOf(inSecondView)),
                SurgeUiEvent.ClearLabels(listOf("a", "c"))
            ),
            events
        )
    }
}
