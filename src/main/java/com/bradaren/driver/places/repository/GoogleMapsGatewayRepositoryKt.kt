/*
 * Declares a file-private default search radius of 500, under an explicit JVM class name.
 */
@file:JvmName("GoogleMapsGatewayRepositoryKt")

package com.bradaren.driver.places.repository

private const val DEFAULT_SEARCH_RADIUS = 500
