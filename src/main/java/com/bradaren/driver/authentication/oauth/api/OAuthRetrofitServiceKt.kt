/*
 * OAuth server endpoint paths; OAuthRetrofitService.revoke posts form fields to the revoke path.
 */
package com.bradaren.driver.authentication.oauth.api

const val OAUTH_SERVER_AUTHORIZE = "/oauthservice/oauth/authorize"

const val OAUTH_SERVER_TOKEN = "/oauthservice/oauth/token"

const val OAUTH_SERVER_REVOKE = "/oauthservice/oauth/revoke"
