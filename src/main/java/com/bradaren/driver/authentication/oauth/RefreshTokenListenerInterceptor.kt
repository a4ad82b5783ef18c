/*
 * Registers the single refresh-outcome listener; a later call replaces it, and null clears it.
 */
package com.bradaren.driver.authentication.oauth

interface RefreshTokenListenerInterceptor {
    fun listenToErrors(interceptor: RefreshTokenListener?)
}
