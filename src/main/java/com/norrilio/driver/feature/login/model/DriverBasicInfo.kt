/*
 * Immutable pair of a url and a first name, with no Gson key mapping on either field.
 */
package com.norrilio.driver.feature.login.model

data class DriverBasicInfo(
    val url: String,
    val firstName: String
)
