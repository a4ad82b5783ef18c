/*
 * A marker interface with no members, so tracking goes through its decorator.
 */
package com.norrilio.driver.feature.earnings.earningsonboarding.tracking

interface EarningsOnboardingTracker
