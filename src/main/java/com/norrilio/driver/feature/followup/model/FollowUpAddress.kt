/*
 * Immutable value holding the two display lines of an address.
 */
package com.norrilio.driver.feature.followup.model

data class FollowUpAddress (val firstLine: String, val secondLine:String)
