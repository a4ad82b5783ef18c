/*
 * Result of the expired documents check: Loading until it finishes, then Show with the documents
 * or DoNotShow.
 */
package com.bradaren.driver.feature.privacysettings.presenter

import com.norrilio.driver.core.model.account.ExpiredDocumentsInfo

internal sealed class ExpiredDocumentsState {
    data class Show(val documents: ExpiredDocumentsInfo) : ExpiredDocumentsState()
    object DoNotShow : ExpiredDocumentsState()
    object Loading : ExpiredDocumentsState()
}
