/*
 * Base class for Fleet Engine token factories: a vehicle service token plus a settable vehicle id.
 */
package com.bradaren.driver.fleetengine

import com.norrilio.driver.mapnavigation.fleetengine.AuthTokenFactory

abstract class FleetEngineAuthTokenFactory : AuthTokenFactory {

    abstract override val vehicleServiceToken: String

    abstract fun setVehicleId(vehicleId: String)

}
