/*
 * Persists whether the driver has accepted the prebook rules, as a boolean flag.
 */
package com.norrilio.driver.core.advanceoffer.data

interface PrebookRulesRepository {
    fun isPrebookRulesAccepted(): Boolean

    fun setPrebookRulesAcceptance(isAccepted: Boolean)
}
