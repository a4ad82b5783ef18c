package com.norrilio.driver.bootstrap.usecase

import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import javax.inject.Inject

class InitializeCrashingReport @Inject constructor(
    driverAccountServiceBridge: IDriverAccountService
){
    /**
     * Exposes the injected service under a shorter public name.
     */
    val driverAccountService = driverAccountServiceBridge
}
