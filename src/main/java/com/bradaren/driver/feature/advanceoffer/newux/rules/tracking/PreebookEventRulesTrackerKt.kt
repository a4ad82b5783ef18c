/*
 * Maps the rules toggle's checked state to one of two fixed tracking strings; the tracker receiver
 * is required to call it but is not used.
 */
@file:JvmName("PreebookEventRulesTrackerKt")

package com.bradaren.driver.feature.advanceoffer.newux.rules.tracking

private const val RULES_ACCEPTED = "rules_accepted"
private const val RULES_NOT_ACCEPTED = "rules_not_accepted"

fun PreebookEventRulesTracker.mapToToggleValue(isChecked: Boolean): String {
    return if (isChecked) RULES_ACCEPTED else RULES_NOT_ACCEPTED
}
