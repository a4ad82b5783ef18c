package com.bradaren.driver.authentication.exception

/**
 * A plain Exception, not a Failure, and visible only inside this module.
 */
internal class ShouldNotRefreshException : Exception("It should not refresh token")
