/*
 * Declares a single read-only AuthenticationApi property for implementing types to supply.
 */
package com.norrilio.driver.api.authentication.di

import com.norrilio.driver.api.authentication.AuthenticationApi

interface AuthenticationApiModuleProvider {

    val authenticationApi: AuthenticationApi
}
