/*
 * Immutable login pair whose password may be null while the user name may not.
 */
package com.norrilio.driver.core.model

data class AuthenticationCredentials(
        val userName: String,
        val password: String?)
