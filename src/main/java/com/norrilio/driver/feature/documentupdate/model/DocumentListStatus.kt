/*
 * Holds a list of document statuses, which getCarLicenseDocumentStatus searches.
 */
package com.norrilio.driver.feature.documentupdate.model

data class DocumentListStatus(
    val list: List<DocumentStatus>
)
