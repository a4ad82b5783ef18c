/*
 * Immutable referral account data: code, currency, current integer value and status.
 */
package com.norrilio.driver.core.model.account

data class ReferralAccount(
    val referrerId: String,
    val referralCode: String,
    val currency: String,
    val currentValue: Int,
    val status: ReferralAccountStatus
)
