/*
 * Holds the icon resource, title and description shown for one prebook rule.
 */
package com.bradaren.driver.feature.advanceoffer.newux.rules

import androidx.annotation.DrawableRes

data class PrebookRuleState(
    @DrawableRes val icon: Int,
    val title: String,
    val description: String
)
