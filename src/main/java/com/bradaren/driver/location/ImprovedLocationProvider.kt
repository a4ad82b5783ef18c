/*
 * A location provider that can also be told to stop its updates.
 */
package com.bradaren.driver.location

interface ImprovedLocationProvider : LocationProvider {

  fun stopLocationUpdates()
}
