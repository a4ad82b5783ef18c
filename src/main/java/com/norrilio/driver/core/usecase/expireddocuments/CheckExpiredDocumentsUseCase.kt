/*
 * Gives the driver's expired-document information only when the document validation feature is on.
 * Otherwise it yields an empty success without calling the account service.
 */
package com.norrilio.driver.core.usecase.expireddocuments

import arrow.core.Either
import com.norrilio.driver.core.exception.Failure
import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.model.account.ExpiredDocumentsInfo
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import javax.inject.Inject

class CheckExpiredDocumentsUseCase @Inject constructor(
    private val settingsServiceBridge: SettingsServiceBridge,
    private val driverAccountServiceBridge: DriverAccountServiceBridge
) {

    /**
     * A Right(null) result means the feature is off, so callers should read null as nothing to
     * show, not as a failure.
     */
    suspend fun execute(): Either<Failure, ExpiredDocumentsInfo?> {
        return if (!settingsServiceBridge.isFeatureEnabled(Feature.Type.DOCUMENT_VALIDATION)) {
            Either.Right(null)
        } else {
            return driverAccountServiceBridge.fetchDriverProfile() as Either<Failure, ExpiredDocumentsInfo?>
        }
    }
}
