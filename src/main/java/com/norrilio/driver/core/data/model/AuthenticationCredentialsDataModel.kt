/*
 * Holds a user name and a password that may be null.
 */
package com.norrilio.driver.core.data.model

data class AuthenticationCredentialsDataModel(
    val userName: String,
    val password: String?
)
