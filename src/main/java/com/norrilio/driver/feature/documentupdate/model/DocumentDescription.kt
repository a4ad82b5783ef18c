/*
 * Bundles a document layout, its data and a draft id.
 */
package com.norrilio.driver.feature.documentupdate.model

data class DocumentDescription(
    val layout: DocumentLayout,
    val data: DocumentData,
    val documentDraftId: Long
)
