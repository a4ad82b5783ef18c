/*
 * Declares the analytics events for the prebook rules screen: the screen being viewed, accept and
 * dismiss clicks, and toggle changes.
 */
package com.bradaren.driver.feature.advanceoffer.newux.rules.tracking

interface PreebookEventRulesTracker {

    fun onPrebookRulesScreenViewed()
    fun onAcceptButtonClicked()
    fun onDismissButtonClicked()
    fun onAcceptRulesToggleSelected(value: String)
}
