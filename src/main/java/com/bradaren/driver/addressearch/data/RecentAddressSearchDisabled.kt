/*
 * Keeps two private file-level message constants whose texts match those of the
 * RecentAddressSearchDisable objects.
 */
package com.bradaren.driver.addressearch.data

private const val IS_NOT_ON_MY_WAY_MSG = "Recent address search is enabled only for on my way"

private const val ON_MY_WAY_EXPERIMENT_DISABLE_MSG =
    "The feature flag is disabled or the user is not in on my way navigations experiment"
