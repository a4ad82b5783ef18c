package com.norrilio.driver.feature.hopon.exception

import com.bradaren.driver.core.error.exception.Failure

/**
 * Returned when the hop on request is rejected with status code 400 for the given location.
 */
class WrongLocationException : Failure.Recoverable("The location provided is not a correct location")
