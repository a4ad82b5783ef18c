/*
 * Marker type injected into the presenter; it declares no members.
 */
package com.norrilio.driver.feature.settings.cannibalofferpermission

interface CannibalOfferOnboardingTracker
