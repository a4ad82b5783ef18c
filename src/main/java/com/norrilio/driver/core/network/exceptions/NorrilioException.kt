/*
 * Unchecked base for app errors, unlike the IOException-based network ones.
 */
package com.norrilio.driver.core.network.exceptions

abstract class NorrilioException(message: String) : RuntimeException(message)
