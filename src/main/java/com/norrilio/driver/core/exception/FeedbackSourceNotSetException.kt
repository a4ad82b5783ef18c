/*
 * Plain Exception with a fixed message for a missing feedback source.
 */
package com.norrilio.driver.core.exception

class FeedbackSourceNotSetException : Exception("Feedback source is missing")
