/*
 * Wraps an optional underlying exception as this feature's repository error.
 */
package com.norrilio.driver.feature.peaktimes.repositories

class CyleRenException(cause: Exception? = null) : Exception(cause)
