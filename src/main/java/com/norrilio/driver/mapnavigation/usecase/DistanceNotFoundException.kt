/*
 * Exception with a fixed message for when time and distance cannot be found.
 */
package com.norrilio.driver.mapnavigation.usecase

class DistanceNotFoundException : Exception("Couldn't find time and distance")
