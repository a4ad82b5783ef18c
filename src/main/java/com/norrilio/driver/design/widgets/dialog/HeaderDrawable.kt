/*
 * Header icon resource plus an optional tint color resource, where null leaves the icon untinted.
 */
package com.norrilio.driver.design.widgets.dialog

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class HeaderDrawable(
    @DrawableRes val icon: Int,
    @ColorRes val color: Int?
)
