/*
 * Declares a single entry point that opens the expired documents screen with its info.
 */
package com.norrilio.driver.feature.expireddocuments

import com.norrilio.driver.core.model.account.ExpiredDocumentsInfo

interface ExpiredDocumentsNavigator {
    fun navigateToExpiredDocuments(expiredDocumentsInfo: ExpiredDocumentsInfo)
}
