/*
 * Two states a referral account can be in: present or absent.
 */
package com.norrilio.driver.core.model.account

enum class ReferralAccountStatus {
    OK_REFERRAL_ACCOUNT,
    NO_REFERRAL_ACCOUNT
}
