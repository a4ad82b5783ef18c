/*
 * Wraps a string resource id as a pager tab title, making it one implementation of the sealed
 * EarningsPagerTab.
 */
package com.norrilio.driver.feature.earnings.common.model

import androidx.annotation.StringRes

@JvmInline
value class Balance(
    @StringRes override val titleResId: Int,
) : EarningsPagerTab
