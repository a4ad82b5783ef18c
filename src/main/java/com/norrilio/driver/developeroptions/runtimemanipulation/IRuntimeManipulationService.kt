/*
 * Adds two override calls to the runtime manipulation bridge contract.
 */
package com.norrilio.driver.developeroptions.runtimemanipulation

import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge

interface IRuntimeManipulationService: RuntimeManipulationServiceBridge {

    fun clearOverrides()

    fun resetOverrides()

}
