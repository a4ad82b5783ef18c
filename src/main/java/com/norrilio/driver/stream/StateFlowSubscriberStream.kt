/*
 * Declares no members, so it serves only as a marker type.
 */
package com.norrilio.driver.stream

interface StateFlowSubscriberStream<T>
