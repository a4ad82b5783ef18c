/*
 * Recoverable failure carrying a fixed message for an empty fleet-type list.
 */
package com.norrilio.driver.feature.fleettypeselector.model.exception

import com.bradaren.driver.core.error.exception.Failure

class EmptyFleetTypeListException : Failure.Recoverable("Fleet Type list should not be empty")
