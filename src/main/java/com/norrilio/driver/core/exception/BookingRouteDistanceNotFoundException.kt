/*
 * Recoverable failure stating that the booking has no calculated route distance.
 */
package com.norrilio.driver.core.exception

import com.bradaren.driver.core.error.exception.Failure

class BookingRouteDistanceNotFoundException :
    Failure.Recoverable("No calculated route distance was found for this booking.")
