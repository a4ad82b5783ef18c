package com.norrilio.driver.feature.registration.model

/**
 * A document attached to a driver or car draft, with the url it was uploaded to.
 */
data class Document(
    val name: String?,
    val url: String?,
    val description: String?
)
