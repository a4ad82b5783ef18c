/*
 * Contract for storing the driver's user name and password on the device and reading them back,
 * with None when nothing is stored.
 */
package com.norrilio.driver.core.data.authentication

import arrow.core.Option

import com.norrilio.driver.core.data.model.AuthenticationCredentialsDataModel

interface AuthenticationLocalDataSource {

    fun saveCredentials(credentials: AuthenticationCredentialsDataModel)

    fun getCredentials(): Option<AuthenticationCredentialsDataModel>

}
