/*
 * Declares the event tracker type for in-trip feedback, which has no members.
 */
package com.norrilio.driver.feature.intrip.feedback.tracking

interface IntripFeedbackEventTracker {
}
