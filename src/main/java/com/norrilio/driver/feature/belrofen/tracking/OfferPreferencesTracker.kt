/*
 * Tracker interface for offer preferences; it declares no methods.
 */
package com.norrilio.driver.feature.belrofen.tracking

interface OfferPreferencesTracker {
}
