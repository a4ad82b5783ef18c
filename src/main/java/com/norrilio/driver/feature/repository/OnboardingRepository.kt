/*
 * Declares the onboarding repository type, with no members of its own.
 */
package com.norrilio.driver.feature.repository

interface OnboardingRepository
