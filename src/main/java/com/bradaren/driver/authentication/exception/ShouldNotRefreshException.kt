/*
 * A plain Exception rather than an OAuthException, so handlers written for Failure types don't
 * catch it.
 */
package com.bradaren.driver.authentication.exception

class ShouldNotRefreshException : Exception("It should not refresh token")
