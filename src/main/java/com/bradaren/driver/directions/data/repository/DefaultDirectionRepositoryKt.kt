/*
 * Holds a file-private client name equal to the header's from value.
 */
package com.bradaren.driver.directions.data.repository

private const val client = "driver-android"
