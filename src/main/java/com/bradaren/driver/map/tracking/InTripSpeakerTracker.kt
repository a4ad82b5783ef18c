package com.bradaren.driver.map.tracking

/**
 * parameters is the map from TrackeableMap, and overlayName is the active in-trip overlay.
 */
interface InTripSpeakerTracker {

    fun speakerButtonOn(parameters: Map<String, String>, overlayName: String)

    fun speakerButtonOff(parameters: Map<String, String>, overlayName: String)
}
