/*
 * Receives the outcome of each token refresh the interceptor attempts: failure or success.
 */
package com.bradaren.driver.authentication.oauth

import com.bradaren.driver.core.error.exception.Failure

interface RefreshTokenListener {
    fun onError(exception: Failure)
    fun onSuccess()
}
