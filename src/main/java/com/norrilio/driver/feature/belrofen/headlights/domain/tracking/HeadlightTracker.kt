/*
 * Declares an empty interface for headlight tracking; the detail presenter casts it to
 * HeadlightTrackerDecorator.
 */
package com.norrilio.driver.feature.belrofen.headlights.domain.tracking

interface HeadlightTracker
