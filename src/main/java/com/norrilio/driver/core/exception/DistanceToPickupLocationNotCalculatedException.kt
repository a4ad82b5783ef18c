/*
 * Plain Exception for a distance to the pickup that could not be calculated.
 */
package com.norrilio.driver.core.exception

class DistanceToPickupLocationNotCalculatedException :
    Exception("Not posible to calculate distance to pickUp location")
