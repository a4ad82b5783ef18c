/*
 * Converts the Gson API models into domain types, copying free minutes, paid minutes and the fee's
 * currency and amount field by field. The API model's derived seconds values are not carried over.
 * The money conversion is private, so it runs only as part of the configuration mapping.
 */
package com.norrilio.driver.feature.waitingtime.repository.model

import com.norrilio.driver.feature.waitingtime.model.WaitingTimeConfiguration
import com.norrilio.driver.feature.waitingtime.model.WaitingTimeMoney

internal fun WaitingTimeConfigurationApiModel.toWaitingTimeConfiguration() = WaitingTimeConfiguration(
    freeWaitingTimeInMinutes = this.freeWaitingTimeInMinutes,
    paidWaitingTimeInMinutes = this.paidWaitingTimeInMinutes,
    feePerMinute = this.feePerMinute.toWaitingTimeMoney()
)

private fun WaitingTimeMoneyApiModel.toWaitingTimeMoney() = WaitingTimeMoney(
    currency = this.currency,
    amount = this.amount
)
