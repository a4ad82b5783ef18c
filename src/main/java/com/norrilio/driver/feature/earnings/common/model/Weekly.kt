/*
 * Wraps a string resource id as the title of a weekly earnings pager tab.
 */
package com.norrilio.driver.feature.earnings.common.model

import androidx.annotation.StringRes

import kotlin.jvm.JvmInline

@JvmInline
value class Weekly(
    @StringRes
    override val titleResId: Int
) : EarningsPagerTab
