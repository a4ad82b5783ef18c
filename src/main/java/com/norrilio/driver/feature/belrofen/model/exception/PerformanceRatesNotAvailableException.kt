/*
 * Signals missing performance rates as a recoverable Failure that carries no data.
 */
package com.norrilio.driver.feature.belrofen.model.exception

import com.bradaren.driver.core.error.exception.Failure

class PerformanceRatesNotAvailableException : Failure.Recoverable()
