/*
 * Contract for storing, reading, clearing and observing the current OAuth token, with a separate
 * presence check.
 */
package com.bradaren.driver.authentication.oauth.repository

import com.bradaren.driver.authentication.oauth.model.OAuthToken
import kotlinx.coroutines.flow.Flow

interface OAuthRepository {

    val hasToken: Boolean

    val token: OAuthToken?

    val tokenChangeStream: Flow<OAuthToken>

    fun setToken(value: OAuthToken?)

    fun clear()
}
