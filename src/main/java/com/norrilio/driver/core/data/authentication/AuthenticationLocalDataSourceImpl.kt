/*
 * Keeps login credentials on the device through LoginPreferencesBridge. Saving writes the user
 * name and the password as two separate values. Reading fetches both values and turns them back
 * into a data model, so anything written by saveCredentials comes back through getCredentials.
 */
package com.norrilio.driver.core.data.authentication

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.norrilio.driver.core.data.model.AuthenticationCredentialsDataModel
import com.norrilio.driver.interoperability.bridge.LoginPreferencesBridge
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge

import javax.inject.Inject

class AuthenticationLocalDataSourceImpl @Inject constructor(private val loginPreferences: LoginPreferencesBridge,
                                                            private val loginService: LoginServiceBridge) : AuthenticationLocalDataSource {

    override fun saveCredentials(credentials: AuthenticationCredentialsDataModel) {
        loginPreferences.setUsername(credentials.userName)
        // A null password is stored as an empty string. As a result, saving an empty user name
        // with a null password leaves two empty values, and a later getCredentials returns None
        // rather than a model.
        loginPreferences.setPassword(credentials.password ?: "")
    }

    /**
     * None while neither a user name nor a password is stored; otherwise Some, with what
     * saveCredentials wrote.
     */
    override fun getCredentials(): Option<AuthenticationCredentialsDataModel> {
        val userName = loginPreferences.getUsername()
        val password = loginPreferences.getPassword()
        return if (userName.isEmpty() && password.isEmpty()) None
        else Some(AuthenticationCredentialsDataModel(userName, password))
    }

}
