/*
 * Keeps map annotations and pushes them to whichever AnnotationMap is attached. Types that allow
 * one annotation each are stored in singleAnnotations. Each is created the first time it is shown
 * and moved on later shows, and every such show re-sends all stored types under their enum
 * ordinals. Other drivers and virtual ranks are sent as whole lists and are not stored. With no
 * map attached, local state still changes but nothing is sent.
 */
package com.norrilio.driver.feature.map

import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.feature.map.model.annotation.DestinationAnnotation
import com.norrilio.driver.feature.map.model.annotation.DriverAnnotation
import com.norrilio.driver.feature.map.model.annotation.OnMyWayDestinationAnnotation
import com.norrilio.driver.feature.map.model.annotation.PassengerAdvanceAnnotation
import com.norrilio.driver.feature.map.model.annotation.PassengerAnnotation
import com.norrilio.driver.feature.map.model.annotation.BelroFenAnnotation
import com.norrilio.driver.feature.map.IAnnotationController.AnnotationMap
import com.norrilio.driver.feature.map.model.annotation.VirtualRankAnnotation
import com.norrilio.driver.feature.map.model.annotation.VirtualRankAnnotationData
import com.norrilio.driver.feature.belrofen.model.VehicleOnRadar
import com.norrilio.driver.mapnavigation.model.AnnotationType
import com.norrilio.driver.mapnavigation.model.IAnnotation
import java.util.Collections
import javax.inject.Inject

class AnnotationController @Inject constructor() :
    IAnnotationController {
    /**
     * Holds one annotation per AnnotationType and keeps it between shows, so a later show moves
     * the existing object instead of creating a new one.
     */
    private val singleAnnotations = Collections.synchronizedMap(hashMapOf<AnnotationType, IAnnotation>())
    /**
     * Null until setAnnotationMap and again after clearAnnotationMap; every push goes through ?.,
     * so calls made without a map only change local state.
     */
    private var annotationMap: AnnotationMap? = null
    private val defaultCoordinate = Coordinate(0.0, 0.0)
    /**
     * Default for createAnnotation's radar argument; only DRIVER_OTHERS uses the radar.
     */
    private val defaultRadar = VehicleOnRadar(0, defaultCoordinate, OnlineStatus.OCCUPIED)

    companion object {

        // Builds a fresh annotation for the type. For DRIVER_OTHERS the coordinate is ignored and
        // the annotation is built from radar alone. SURGE_HEATMAP and LIVE_HEADLIGHT throw
        // IllegalArgumentException instead of building one.
        fun createAnnotation(
            annotationController: AnnotationController,
            type: AnnotationType,
            coordinate: Coordinate,
            radar: VehicleOnRadar = annotationController.defaultRadar
        ): IAnnotation {
            return when (type) {
                AnnotationType.DESTINATION -> DestinationAnnotation(type, coordinate)
                AnnotationType.PASSENGER -> PassengerAnnotation(type, coordinate)
                AnnotationType.PASSENGER_ADVANCE -> PassengerAdvanceAnnotation(type, coordinate)
                AnnotationType.DRIVER_OTHERS -> BelroFenAnnotation(radar)
                AnnotationType.VIRTUAL_RANK -> VirtualRankAnnotation(
                    type,
                    VirtualRankAnnotationData(0, coordinate, "")
                )
                AnnotationType.ON_MY_WAY_DESTINATION -> OnMyWayDestinationAnnotation(type, coordinate)
                AnnotationType.DRIVER -> DriverAnnotation(type, coordinate)
                AnnotationType.SURGE_HEATMAP -> throw IllegalArgumentException("Surge factors annotations must be created with the view creator, that handles each surge factor details")
                AnnotationType.LIVE_HEADLIGHT -> throw IllegalArgumentException("Live headlights heatmap annotations must be created with the view creator, that handles live headlights details")
            }
        }
    }

    override fun showOtherDrivers(vehicleList: ArrayList<VehicleOnRadar>) {
        // Each vehicle becomes its own annotation, and none is kept in singleAnnotations. The
        // whole list goes to the map under the DRIVER_OTHERS ordinal; an empty list is sent as it
        // is.
        val driversAnnotation =
            vehicleList.map { vehicleOnRadar ->
                createAnnotation(
                    this,
                    AnnotationType.DRIVER_OTHERS,
                    defaultCoordinate,
                    vehicleOnRadar
                )
            }
        val type = AnnotationType.DRIVER_OTHERS
        annotationMap?.setAnnotations(type.ordinal, driversAnnotation)
    }

    /**
     * Example: showing PASSENGER at A and then at B creates one annotation at A, then moves that
     * same object to B. Each call re-sends every stored type, for instance both DRIVER and
     * PASSENGER, each as a one-element list.
     */
    fun showSingleAnnotation(type: AnnotationType, coordinate: Coordinate) {
        val currentAnnotation = singleAnnotations[type]
        val currentAnnotationExists = currentAnnotation != null
        if (currentAnnotationExists) {
            currentAnnotation.setLocation(coordinate)
        } else {
            val annotation = createAnnotation(this, type, coordinate)
            singleAnnotations[type] = annotation
        }

        annotationMap?.apply {
            // toList copies the entries into a list of pairs before sending, so the map calls run
            // over that copy.
            val newAnnotations = singleAnnotations.toList()
            newAnnotations.map {
                setAnnotations(it.first.ordinal, listOf(it.second))
            }
        }
    }

    /**
     * Behaves the same as showPassengerAnnotation.
     */
    override fun showPassenger(coordinate: Coordinate) {
        showSingleAnnotation(AnnotationType.PASSENGER, coordinate)
    }

    override fun showVirtualRanks(virtualRankAnnotations: ArrayList<IAnnotation>) {
        val type = AnnotationType.VIRTUAL_RANK
        annotationMap?.setAnnotations(type.ordinal, virtualRankAnnotations)
    }

    /**
     * Empties only the stored single annotations and sends nothing to the map; the next show
     * re-sends only the types shown since then.
     */
    override fun clearAnnotations() {
        singleAnnotations.clear()
    }

    override fun showPassengerAdvanceAnnotation(coordinate: Coordinate) {
        showSingleAnnotation(AnnotationType.PASSENGER_ADVANCE, coordinate)
    }

    override fun setAnnotationMap(iNavigationMap: AnnotationMap) {
        annotationMap = iNavigationMap
    }

    override fun clearAnnotationMap() {
        annotationMap = null
    }

    override fun showDriverAnnotation(coordinate: Coordinate) {
        showSingleAnnotation(AnnotationType.DRIVER, coordinate)
    }

    /**
     * Unlike clearAnnotations, this also tells the map to remove the PASSENGER ordinal, so a later
     * show creates a new annotation.
     */
    override fun hidePassengerAnnotation() {
        val annotationType = AnnotationType.PASSENGER
        singleAnnotations.remove(annotationType)
        annotationMap?.removeAnnotation(annotationType.ordinal)
    }

    override fun showOnMyWayDestinationAnnotation(coordinate: Coordinate) {
        showSingleAnnotation(AnnotationType.ON_MY_WAY_DESTINATION, coordinate)
    }

    override fun showDestinationAnnotation(coordinate: Coordinate) {
        showSingleAnnotation(AnnotationType.DESTINATION, coordinate)
    }

    override fun showPassengerAnnotation(coordinate: Coordinate) {
        showSingleAnnotation(AnnotationType.PASSENGER, coordinate)
    }

}
