/*
 * Contract for holding Basic credentials and a session cookie, and yielding the Authorization
 * value.
 */
package com.norrilio.driver.api.instrumentation.authentication

interface HttpAuthenticationCredentialsProvider {

    var cookie: String?

    val authorization: String?

    fun setCredentials(userName: String, password: String)

    fun clearCredentials()

    fun clearCookie()
}
