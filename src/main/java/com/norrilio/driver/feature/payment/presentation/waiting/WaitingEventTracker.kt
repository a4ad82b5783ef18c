/*
 * Declares an interface with no members, so implementers need to provide nothing.
 */
package com.norrilio.driver.feature.payment.presentation.waiting

interface WaitingEventTracker
