/*
 * Callback that receives the text of an error-level fleet status message.
 */
package com.norrilio.driver.mapnavigation.fleetengine;

public interface FleetEngineErrorListener {
    void onFleetEngineError(String str);
}
