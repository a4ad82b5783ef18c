/*
 * Marker type with no members; the presenter casts it to BrariTixTrackerDecorator.
 */
package com.norrilio.driver.feature.earnings.braritix.tracking

interface BrariTixTracker
