/*
 * Overlay states with the string each sends; ANCHORED sends "collapsed_with_button".
 */
package com.bradaren.driver.map.tracking

enum class OverlayState(val stateName: String) {
    HIDDEN("hidden"),
    COLLAPSED("collapsed"),
    ANCHORED("collapsed_with_button"),
    EXPANDED("expanded")
}
