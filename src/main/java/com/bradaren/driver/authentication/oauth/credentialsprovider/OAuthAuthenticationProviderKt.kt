/*
 * Token prefixes used by the provider, giving "Bearer abc" as a header or "ACCESSTOKEN=abc;" as a
 * cookie.
 */
package com.bradaren.driver.authentication.oauth.credentialsprovider

internal const val ACCESS_TOKEN_COOKIE_PREFIX = "ACCESSTOKEN="

internal const val ACCESS_TOKEN_HEADER_PREFIX = "Bearer"
