/*
 * Contract for placing map annotations by type, with AnnotationMap as the receiving side that
 * callers attach and detach. Single annotations are shown by coordinate, while other drivers and
 * virtual ranks are shown as lists. The map receives annotations keyed by an Int type.
 */
package com.norrilio.driver.feature.map

import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.feature.belrofen.model.VehicleOnRadar
import com.norrilio.driver.mapnavigation.model.IAnnotation

interface IAnnotationController {
    fun showDriverAnnotation(coordinate: Coordinate)
    fun hidePassengerAnnotation()
    fun showDestinationAnnotation(coordinate: Coordinate)
    fun showOnMyWayDestinationAnnotation(coordinate: Coordinate)
    fun showPassengerAnnotation(coordinate: Coordinate)
    fun showPassengerAdvanceAnnotation(coordinate: Coordinate)
    fun showOtherDrivers(vehicleList: ArrayList<VehicleOnRadar>)
    fun showPassenger(coordinate: Coordinate)
    fun showVirtualRanks(virtualRankAnnotations: ArrayList<IAnnotation>)
    fun clearAnnotations()
    fun setAnnotationMap(iNavigationMap: AnnotationMap)
    fun clearAnnotationMap()

    /**
     * AnnotationController passes AnnotationType ordinals as these Int types.
     */
    interface AnnotationMap {
        fun setAnnotations(type: Int, annotations: List<IAnnotation>)
        fun removeAnnotation(annotationType: Int)
    }
}
