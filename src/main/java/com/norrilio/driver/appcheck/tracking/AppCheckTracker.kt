/*
 * Records the outcomes of fetching an App Check token: tokens and failures.
 */
package com.norrilio.driver.appcheck.tracking

interface AppCheckTracker {

    fun trackToken(expireTimeMillis: Long, tokenSuffix: String)

    fun trackFailure(cause: String, expireTimeMillis: Long?)
}
