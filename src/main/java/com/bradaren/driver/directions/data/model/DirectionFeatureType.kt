package com.bradaren.driver.directions.data.model

/**
 *  All the possible features that can be enabled for directions
 */
enum class DirectionFeatureType(val value: String) {

    /**
     * The string, not the constant name, is what gets sent, so renaming the constant is harmless
     * but changing the value is not.
     */
    LIVE_HEADLIGHTS("live-headlights")
}
