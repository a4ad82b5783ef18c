/*
 * Declares an empty marker interface that has no members to implement.
 */
package com.norrilio.driver.feature.payment.tracking

interface TourCompletedEventTracker
