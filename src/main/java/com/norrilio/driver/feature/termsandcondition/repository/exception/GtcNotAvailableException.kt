/*
 * Defines a recoverable failure whose message reports that GTC information is unavailable.
 */
package com.norrilio.driver.feature.termsandcondition.repository.exception

import com.norrilio.driver.core.exception.Failure

class GtcNotAvailableException : Failure.Recoverable("GTC information not available!")
