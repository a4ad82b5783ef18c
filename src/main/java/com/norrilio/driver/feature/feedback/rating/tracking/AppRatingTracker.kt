/*
 * Declares an interface with no members, so implementers need provide nothing.
 */
package com.norrilio.driver.feature.feedback.rating.tracking

interface AppRatingTracker {
}
