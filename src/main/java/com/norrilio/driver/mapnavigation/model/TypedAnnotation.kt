package com.norrilio.driver.mapnavigation.model

import androidx.annotation.DrawableRes
import com.bradaren.driver.geo.model.Coordinate

abstract class TypedAnnotation(
        private val type: AnnotationType,
        private var coordinate: Coordinate) : IAnnotation {

    /**
     * Id reorders along with the enum, so reordering AnnotationType changes every id.
     */
    val annotationType: AnnotationType
        get() = type

    /**
     * the id is derived from the type, so annotations of the same type share it
     */
    override fun getId(): Long = type.ordinal.toLong()

    override fun getLocation(): Coordinate = coordinate

    override fun setLocation(value: Coordinate) {
        coordinate = value
    }

    override fun getIconUrl(): String? = null

    /**
     * An anchor of 0.5 on both axes centres the icon on the location.
     */
    override fun getAnchorX(): Float = .5f

    override fun getAnchorY(): Float = .5f

    @DrawableRes
    abstract override fun getDrawable(): Int
}
