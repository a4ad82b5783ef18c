/*
 * Holds a required file name plus a nullable thumbnail file name.
 */
package com.norrilio.driver.core.model.registration

data class RegistrationFile(
    val fileName: String,
    val thumbnailFileName: String?)
