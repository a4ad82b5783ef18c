package com.norrilio.driver.mapnavigation.model

/**
 * The padding, in pixels, that the navigation map keeps around its content on each side.
 */
data class MapPadding(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
)
