/*
 * Tracking keys (the PARAM_ names) and values used by BookingTrackeableMap and as InTripTracker
 * defaults.
 */
package com.bradaren.driver.map.tracking

const val REQUEST_TYPE_AD_HOC = "ad_hoc"

const val REQUEST_TYPE_PREBOOKING = "prebook"

const val NEW_INTRIP = "new_intrip"

const val PARAM_SCREEN_VERSION = "Screen_Version"

const val PARAM_IS_FOLLOW_UP = "Is_Follow_Up"

const val PARAM_IS_GOING_HOME = "Is_Going_Home"

const val PARAM_IS_LAZY_DISPATCH = "Is_Lazy_Dispatch"

const val PARAM_REQUEST_TYPE = "Request_Type"
