/*
 * Declares the in-trip feedback repository type, which has no members of its own.
 */
package com.norrilio.driver.feature.intrip.feedback.repository

interface InTripFeedbackRepository
