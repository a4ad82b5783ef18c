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
    override val id: Long
        get() = type.ordinal.toLong()

    override var location: Coordinate
        get() = coordinate
        set(value) {
            coordinate = value
        }

    override val iconUrl: String?
        get() = null

    /**
     * An anchor of 0.5 on both axes centres the icon on the location.
     */
    override val anchorX: Float
        get() = .5f

    override val anchorY: Float
        get() = .5f

    @get:DrawableRes
    abstract override val drawable: Int
}
