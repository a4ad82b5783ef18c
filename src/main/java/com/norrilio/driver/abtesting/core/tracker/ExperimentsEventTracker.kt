/*
 * Receives enrolment, unenrolment and enrolment-state events. Each event names the experiment and
 * variant, gives their ids and includes a readable test type; unenrolment also carries a reason
 * label.
 */
package com.norrilio.driver.abtesting.core.tracker

interface ExperimentsEventTracker {
    fun trackUnenrolled(experimentName: String, variantName: String, experimentId: Long, variantId: Long, reason: String, testType: String)
    fun trackEnrollmentState(experimentName: String, variantName: String, experimentId: Long, variantId: Long, isEnrolled: Boolean, testType: String)
    fun trackEnrolled(experimentName: String, variantName: String, experimentId: Long, testType: String, variantId: Long)
}
