/*
 * Declares no members; the local consent repository implements it.
 */
package com.norrilio.driver.tracking.consent

interface TrackingConsentRepository
