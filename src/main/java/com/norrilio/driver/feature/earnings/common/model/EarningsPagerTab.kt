/*
 * Being sealed, all tab types must sit in this module and package, and each one supplies a title
 * resource id.
 */
package com.norrilio.driver.feature.earnings.common.model

sealed interface EarningsPagerTab {
    val titleResId: Int
}
