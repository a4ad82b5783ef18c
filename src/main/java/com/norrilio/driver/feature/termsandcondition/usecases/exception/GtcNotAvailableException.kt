/*
 * Defines the recoverable failure raised when terms and conditions information is unavailable.
 */
package com.norrilio.driver.feature.termsandcondition.usecases.exception

import com.bradaren.driver.core.error.exception.Failure

class GtcNotAvailableException : Failure.Recoverable("GTC information not available!")
