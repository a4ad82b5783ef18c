/*
 * Tests AnnotationController against an in-memory layer map that keeps the last list set for each
 * annotation type. The controller is attached to that map first. Driver and passenger markers are
 * then shown, moved and hidden, and the map is read to see which layers exist and which objects
 * they hold.
 */
package com.norrilio.driver.feature.map

import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.mapnavigation.model.AnnotationType
import com.norrilio.driver.mapnavigation.model.IAnnotation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class AnnotationControllerTest {

    // Keeps the latest list per layer, as a map view would draw it.
    private class Layers : IAnnotationController.AnnotationMap {
        val shown = HashMap<Int, List<IAnnotation>>()
        override fun setAnnotations(type: Int, annotations: List<IAnnotation>) {
            shown[type] = annotations
        }
        override fun removeAnnotation(annotationType: Int) {
            shown.remove(annotationType)
        }
    }

    @Test
    fun `a shown annotation is moved, every stored one is resent, and a hidden passenger is dropped`() {
        val controller = AnnotationController()
        val layers = Layers()
        controller.setAnnotationMap(layers)

        controller.showDriverAnnotation(Coordinate(52.5, 13.4))
        val driver = layers.shown.getValue(AnnotationType.DRIVER.ordinal).single()
        controller.showPassengerAnnotation(Coordinate(52.6, 13.5))
        controller.showDriverAnnotation(Coordinate(52.7, 13.6))

        val moved = layers.shown.getValue(AnnotationType.DRIVER.ordinal).single()
        // Showing the driver again reuses the same annotation object and only updates its
        // location, instead of creating a new one.
        assertSame(driver, moved)
        assertEquals(Coordinate(52.7, 13.6), moved.location)
        assertEquals(setOf(AnnotationType.DRIVER.ordinal, AnnotationType.PASSENGER.ordinal), layers.shown.keys)

        controller.hidePassengerAnnotation()
        // Hiding the passenger removes its whole layer from the map, not just its contents.
        assertEquals(setOf(AnnotationType.DRIVER.ordinal), layers.shown.keys)
    }

    @Test(expected = IllegalArgumentException::class)
    fun `heatmap annotations are not made here`() {
        AnnotationController.createAnnotation(AnnotationController(), AnnotationType.SURGE_HEATMAP, Coordinate(0.0, 0.0))
    }
}
