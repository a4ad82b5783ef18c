/*
 * Only the cause's message text is folded into the message; the cause itself is not passed on.
 */
package com.norrilio.driver.feature.belrofen.model.exception

class NoVehiclesException(cause: Exception) :
    BelroFenException("Vehicles not available: ${cause.message}")
