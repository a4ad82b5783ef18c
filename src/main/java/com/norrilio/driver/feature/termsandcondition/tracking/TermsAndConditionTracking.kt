/*
 * Hooks for reporting when the terms are shown, accepted or declined.
 */
package com.norrilio.driver.feature.termsandcondition.tracking

interface TermsAndConditionTracking {

    fun trackShown()

    fun trackAccepted()

    fun trackDeclined()
}
