/*
 * Wraps an optional cause when fetching the kickout status fails.
 */
package com.bradaren.driver.kickout.model

class KickOutStatusException(cause: Exception?) : Exception("Fail to fetch driver kickout status", cause)
