package com.norrilio.driver.feature.onmyway.model.exception

import com.bradaren.driver.core.error.exception.Failure

/**
 * Base recoverable failure of the on my way feature.
 */
open class OnMyWayException(override val message: String) : Failure.Recoverable("$message. On my way exception")
