/*
 * Adapts the app's Fleet Engine token factory to the Driver SDK's AuthTokenFactory callback, so a
 * DriverContext can ask it for tokens.
 */
package com.norrilio.driver.mapnavigation.fleetengine

import com.bradaren.driver.fleetengine.FleetEngineAuthTokenFactory
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.AuthTokenContext

class AuthTokenFactoryWrapper(authTokenFactory: FleetEngineAuthTokenFactory) : AuthTokenContext.AuthTokenFactory {

    private val authTokenFactory: AuthTokenFactory = authTokenFactory

    /**
     * The context is ignored, so every request type gets the same vehicle-service token.
     */
    override fun getToken(authTokenContext: AuthTokenContext): String {
        return authTokenFactory.vehicleServiceToken
    }
}
