/*
 * Creates HttpAuthCredentialsProvider instances on request and clears credentials through a
 * separate parameterless call.
 */
package com.norrilio.driver.interoperability.bridge

import com.norrilio.httpconcon.auth.HttpAuthCredentialsProvider

interface HttpAuthCredentialsProviderFactoryBridge {

    fun createCredentialsProvider(): HttpAuthCredentialsProvider

    fun clearCredentials()
}
