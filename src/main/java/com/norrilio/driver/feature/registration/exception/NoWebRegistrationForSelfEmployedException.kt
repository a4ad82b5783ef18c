package com.norrilio.driver.feature.registration.exception

/**
 * Thrown with a fixed message to reject web registration for a self-employed driver.
 */
class NoWebRegistrationForSelfEmployedException : IllegalArgumentException("There is no web registration for self employed driver")
