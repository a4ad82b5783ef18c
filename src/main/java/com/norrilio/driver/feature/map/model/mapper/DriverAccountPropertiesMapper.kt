/*
 * Turns the account API's driver response into the app's DriverAccountProperties. Private
 * extension functions convert the nested abuse info and the status enums. Enums cross over by
 * constant name, so each API constant needs a same-named app constant.
 */
package com.norrilio.driver.feature.map.model.mapper

import com.norrilio.driver.api.account.model.AbuseInfoApiModel
import com.norrilio.driver.api.account.model.GetDriverResponse
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.feature.blocked.model.Abuse
import com.norrilio.driver.feature.map.model.AccountStatus
import com.norrilio.driver.feature.map.model.DriverAccountProperties

fun GetDriverResponse.map(): DriverAccountProperties = DriverAccountProperties().also {
    it.acceptOnlyLimousineBookings = acceptOnlyLimousineBookings
    it.appBoyEnabled = trackingEnabled
    it.pictureUrl = pictureUrl
    it.publicDriverId = trackingId
    // Abuse stays null when the response carries none.
    it.abuse = abuseInfo?.map()
    it.accountStatus = status.map()
    // A missing online status defaults to FREE instead of null.
    it.onlineStatus = onlineStatus?.map() ?: OnlineStatus.FREE
    it.hailingType = hailingType
}

/**
 * valueOf throws IllegalArgumentException when the app enum lacks that name, and the same holds
 * for the reason and status mappers below.
 */
private fun GetDriverResponse.OnlineStatusApiModel.map(): OnlineStatus = OnlineStatus.valueOf(name)

private fun AbuseInfoApiModel.map(): Abuse = Abuse().apply {
    blockedUntil = this@map.blockedUntil
    emailBody = this@map.emailBody
    emailReceiver = this@map.emailReceiver
    emailSubject = this@map.emailSubject
    reasonText = this@map.reasonText
    reason = this@map.reason.map()
    headlineReason = this@map.reasonHeadline
}

private fun AbuseInfoApiModel.ReasonApiModel.map(): Abuse.Reason = Abuse.Reason.valueOf(name)

private fun GetDriverResponse.StatusApiModel.map(): AccountStatus = AccountStatus.valueOf(name)
