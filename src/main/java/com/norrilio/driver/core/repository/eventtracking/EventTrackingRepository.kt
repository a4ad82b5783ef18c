/*
 * Declares no members, so tracking calls need the implementing class.
 */
package com.norrilio.driver.core.repository.eventtracking

interface EventTrackingRepository
