/*
 * Names the two states a bottom sheet takes: expanded or collapsed.
 */
package com.norrilio.driver.core.model.mapbottomsheet

enum class MapBottomSheetStates {
    EXPANDED,
    COLLAPSED
}
