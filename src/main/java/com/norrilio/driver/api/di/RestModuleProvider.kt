/*
 * Declares a single accessor for an HTTP authentication credentials provider.
 */
package com.norrilio.driver.api.di

import com.norrilio.driver.api.instrumentation.authentication.HttpAuthenticationCredentialsProvider

interface RestModuleProvider {

    fun getCredentialsProvider(): HttpAuthenticationCredentialsProvider
}
