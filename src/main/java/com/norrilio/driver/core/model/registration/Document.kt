/*
 * Describes a document by an optional name, URL and description.
 */
package com.norrilio.driver.core.model.registration

data class Document(
        val name: String?,
        val url: String?,
        val description: String?
)
