/*
 * Plain latitude and longitude pair, separate from the Google Maps type.
 */
package com.norrilio.driver.mapnavigation.model

data class LatLng(val latitude: Double, val longitude: Double)
