/*
 * Open recoverable failure; location-specific subclasses pass their own message through it.
 */
package com.norrilio.driver.core.exception

import com.bradaren.driver.core.error.exception.Failure

open class LocationNotFoundException(msg: String) : Failure.Recoverable(msg)
