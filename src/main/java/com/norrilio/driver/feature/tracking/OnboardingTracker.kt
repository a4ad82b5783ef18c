/*
 * Declares an empty marker interface for onboarding tracking, with no members.
 */
package com.norrilio.driver.feature.tracking

interface OnboardingTracker
