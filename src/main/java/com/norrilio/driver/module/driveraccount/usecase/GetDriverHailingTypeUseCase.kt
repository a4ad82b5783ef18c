/*
 * Injectable class exposing an IDriverAccountService as its only public property; it declares no
 * methods.
 */
package com.norrilio.driver.module.driveraccount.usecase

import com.norrilio.driver.module.driveraccount.service.IDriverAccountService

import javax.inject.Inject

class GetDriverHailingTypeUseCase @Inject constructor(
    val accountServiceBridge: IDriverAccountService
)
