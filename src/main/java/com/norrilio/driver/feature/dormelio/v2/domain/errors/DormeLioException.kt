/*
 * Wraps any cause in an IllegalStateException subtype for this feature.
 */
package com.norrilio.driver.feature.dormelio.v2.domain.errors

class DormeLioException(cause: Throwable) : IllegalStateException(cause)
