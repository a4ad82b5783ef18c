/*
 * Status entry for one document: a type string and two ids.
 */
package com.norrilio.driver.feature.documentupdate.model

data class DocumentStatus(
    val type: String,
    val documentId: Long,
    val entityId: Long
)
