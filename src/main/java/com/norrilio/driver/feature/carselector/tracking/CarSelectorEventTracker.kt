package com.norrilio.driver.feature.carselector.tracking

/**
 * Declares no members, so implementations take on no contract from this type.
 */
interface CarSelectorEventTracker
