/*
 * Models profile verification states; only Required carries data, a blockDriverAt string.
 */
package com.norrilio.driver.core.model.account

/**
 * Being sealed, a when over these five cases is exhaustive without an else branch.
 */
sealed class ProfileVericationStatusType {
    object NotRequired : ProfileVericationStatusType()
    data class Required(val blockDriverAt: String) : ProfileVericationStatusType()
    object Verified : ProfileVericationStatusType()
    object Blocked : ProfileVericationStatusType()
    object ManualVerificationRequired : ProfileVericationStatusType()
}
