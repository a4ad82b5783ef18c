/*
 * Marker interface for onboarding; it declares no methods.
 */
package com.norrilio.driver.core.repository.onboarding;

public interface OnboardingRepository {
}
