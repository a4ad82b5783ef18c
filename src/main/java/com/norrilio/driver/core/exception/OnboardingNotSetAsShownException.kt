/*
 * Exception for a failed onboarding-state update, optionally wrapping the underlying cause.
 */
package com.norrilio.driver.core.exception

class OnboardingNotSetAsShownException(cause: Exception? = null) :
    Exception("Update onboarding state service  return Error", cause)
