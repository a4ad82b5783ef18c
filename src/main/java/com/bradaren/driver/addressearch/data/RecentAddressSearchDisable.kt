/*
 * Models, as recoverable failures, the two cases in which recent address search is off; each case
 * is a singleton object passing its own fixed message to the parent failure.
 */
package com.bradaren.driver.addressearch.data

import com.bradaren.driver.core.error.exception.Failure

/**
 * Reasons why the recent address search is disabled.
 */
sealed class RecentAddressSearchDisable(message: String) : Failure.Recoverable(message) {
    data object IsNotOnMyWay : RecentAddressSearchDisable("Recent address search is enabled only for on my way")
    data object OnMyWayRecentNavigationsDisabled :
        RecentAddressSearchDisable("The feature flag is disabled or the user is not in on my way navigations experiment")
}
