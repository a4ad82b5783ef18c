/*
 * Holds a driver's account state: online and account status, optional abuse, onboarding, company
 * and expired-document details, plus the office and identifiers.
 */
package com.norrilio.driver.core.model.account

import com.norrilio.driver.core.model.blocked.Abuse
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.model.onboarding.Onboarding

/**
 * Only constructor parameters take part in equals, hashCode, toString and copy, so copy() resets
 * acceptOnlyLimousineBookings to false.
 */
data class DriverAccountProperties(
        var onlineStatus: OnlineStatus,
        val accountStatus: AccountStatus,
        val abuse: Abuse?,
        val pictureUrl: String,
        val isTrackingEnabled: Boolean,
        val publicDriverId: String,
        val officeId: Long,
        val hailingType: String,
        val onboarding: Onboarding?,
        val company: Company?,
        val origin: String?,
        var hasExpiredDocuments: Boolean,
        val expiredDocumentsInfo: ExpiredDocumentsInfo?
) {

    /**
     * Computed once at construction; accountStatus is val, so it stays consistent.
     */
    val isAccountStatusAbuse = accountStatus == AccountStatus.ABUSE

    // Set from the driver response; the norrilio DriverAccountService reads and sets it.
    var acceptOnlyLimousineBookings: Boolean = false
}
