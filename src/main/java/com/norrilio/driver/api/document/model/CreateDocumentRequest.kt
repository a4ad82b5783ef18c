/*
 * Plain value carrying entity type, entity id and document type strings.
 */
package com.norrilio.driver.api.document.model

data class CreateDocumentRequest(
    val entityType: String,
    val entityId: String,
    val documentType: String
)
