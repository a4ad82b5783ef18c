/*
 * Defines two recoverable failures that say why recent address search is off: the user is not in
 * on-my-way mode, or the feature is disabled.
 */
package com.norrilio.driver.feature.addresssearch.data

import com.norrilio.driver.core.exception.Failure

sealed class RecentAddressSearchDisable(expression: String) : Failure.Recoverable(expression) {
    object IsNotOnMyWay : RecentAddressSearchDisable("Recent address search is enabled only for on my way")
    object OnMyWayRecentNavigationsDisabled : RecentAddressSearchDisable("The feature flag is disabled or the user is not in on my way navigations experiment")
}
