/*
 * Supplies the vehicle-service token string that AuthTokenFactoryWrapper hands out.
 */
package com.norrilio.driver.mapnavigation.fleetengine

interface AuthTokenFactory {
    val vehicleServiceToken: String
}
