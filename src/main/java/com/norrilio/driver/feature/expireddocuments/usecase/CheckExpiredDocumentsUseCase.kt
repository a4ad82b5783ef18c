/*
 * Loads the driver's expired-document info from the account service only when the document
 * validation flag is on. With the flag off, it returns a Right of null, the same result as when
 * nothing has expired, so the presenter moves on to the map. Errors come back as a Left
 * AccountException.
 */
package com.norrilio.driver.feature.expireddocuments.usecase

import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.model.account.ExpiredDocumentsInfo
import com.norrilio.driver.core.repository.account.errors.AccountException
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import javax.inject.Inject

class CheckExpiredDocumentsUseCase @Inject constructor(
        private val featureFlagProxy: FeatureFlagProxy,
        private val driverAccountServiceBridge: IDriverAccountService
) {

    suspend fun checkExpiredDocuments(): Either<AccountException, ExpiredDocumentsInfo?> {
        return if (featureFlagProxy.isFeatureEnabled(Type.DOCUMENT_VALIDATION)) {
            driverAccountServiceBridge.getExpiredDocuments()
        } else {
            null.right()
        }
    }
}
