/*
 * Copies the user name and the nullable password between the core credentials and the data model,
 * in both directions, with no checks.
 */
package com.norrilio.driver.core.data.model

import com.norrilio.driver.core.model.AuthenticationCredentials

fun map(source: AuthenticationCredentials) : AuthenticationCredentialsDataModel = AuthenticationCredentialsDataModel(
        source.userName,
        source.password

)

fun map(source: AuthenticationCredentialsDataModel) : AuthenticationCredentials = AuthenticationCredentials(
        source.userName,
        source.password
)
