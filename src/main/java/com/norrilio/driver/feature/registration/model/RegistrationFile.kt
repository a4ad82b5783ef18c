/*
 * Names a registration file and its thumbnail, which may be null.
 */
package com.norrilio.driver.feature.registration.model

data class RegistrationFile(
    val fileName: String,
    val thumbnailFileName: String?
)
