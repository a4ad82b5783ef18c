/*
 * Declares an empty interface; implementers take on no members or obligations.
 */
package com.norrilio.driver.feature.registration.tracker

interface RegistrationEventTracker
