/*
 * Immutable snapshot of the rules screen: its rules, the acceptance flag, and reminder mode.
 */
package com.bradaren.driver.feature.advanceoffer.newux.rules

import androidx.compose.runtime.Immutable

@Immutable
data class PrebookRulesState(
    val rules: List<PrebookRuleState> = emptyList(),
    val rulesAccepted: Boolean = false,
    val isReminder: Boolean = true,
)
