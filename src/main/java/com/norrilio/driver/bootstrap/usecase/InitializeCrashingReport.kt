package com.norrilio.driver.bootstrap.usecase

import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.core.error.exception.Failure
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import javax.inject.Inject

class InitializeCrashingReport @Inject constructor(
    driverAccountServiceBridge: IDriverAccountService
){
    /**
     * Exposes the injected service under a shorter public name.
     */
    val driverAccountService = driverAccountServiceBridge

    /**
     * Sets the logged-in driver as the user of the crash reports.
     */
    operator fun invoke(): Either<Failure, Unit> {
        try {
            FirebaseCrashlytics.getInstance().setUserId(driverAccountService.publicDriverId)
        } catch (ise: IllegalStateException) {
            // Crashlytics is not initialized; there are no crash reports to mark
        }
        return Unit.right()
    }
}
