/*
 * Wraps a legacy network error that carries a document response, so it can be thrown as an
 * exception.
 */
package com.norrilio.driver.feature.documentupdate.service

import com.norrilio.driver.core.network.legacy.listener.model.LegacyNetworkError
import com.norrilio.driver.feature.documentupdate.api.model.DocumentResponse

class DocumentUpdateApiException(
    val error: LegacyNetworkError<DocumentResponse>
) : Exception()
