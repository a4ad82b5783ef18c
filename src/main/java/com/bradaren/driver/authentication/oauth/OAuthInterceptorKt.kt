/*
 * Names the header the interceptor adds to requests and compares after a 401 response.
 */
package com.bradaren.driver.authentication.oauth

internal const val AUTHORIZATION = "Authorization"
