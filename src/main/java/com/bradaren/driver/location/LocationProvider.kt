package com.bradaren.driver.location

import com.bradaren.driver.location.domain.Location
import kotlinx.coroutines.flow.Flow

/**
 * Provides locations and location flow available at the given time
 */
interface LocationProvider {
  /**
   * Returns null when no location is available at the time of the call.
   */
  fun currentLocation(): Location?
  fun locationFlow(): Flow<Location>
}
