/*
 * Asks the bridge to populate account teasers, then returns Success(Unit); the call runs inside
 * also, so a thrown exception propagates rather than becoming a Failure.
 */
package com.norrilio.driver.core.usecase.account

import arrow.core.Try

import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge

import javax.inject.Inject

class PopulateAccountTeasersUseCase @Inject constructor(
    private val driverAccountServiceBridge: DriverAccountServiceBridge) {

    fun populateTeasers(): Try<Unit> =
        Try.Success(Unit)
            .also { driverAccountServiceBridge.populateAccountTeasers() }
}
