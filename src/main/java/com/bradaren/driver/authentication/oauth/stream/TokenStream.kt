/*
 * Gives the app one Singleton-scoped PublishStream of OAuthToken values, shared wherever it is
 * injected.
 */
package com.bradaren.driver.authentication.oauth.stream

import com.bradaren.driver.authentication.oauth.model.OAuthToken
import com.norrilio.driver.stream.PublishStream

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TokenStream @Inject constructor() : PublishStream<OAuthToken>()
