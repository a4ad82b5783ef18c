/*
 * Extension helper telling whether a referral account has OK status.
 */
@file:JvmName("ReferralAccountKt")

package com.norrilio.driver.core.model.account

fun ReferralAccount.hasReferralAccount(): Boolean {
    return this.status == ReferralAccountStatus.OK_REFERRAL_ACCOUNT
}
