/*
 * Base exception for this feature; it appends a fixed suffix line to each message before passing
 * it to NorrilioException.
 */
package com.norrilio.driver.feature.belrofen.model.exception

import com.norrilio.driver.core.network.exceptions.NorrilioException

open class BelroFenException(message: String) : NorrilioException("$message \nTaxi radar exception")
