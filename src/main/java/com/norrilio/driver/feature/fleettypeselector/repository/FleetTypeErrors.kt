/*
 * Sealed failure types for fleet type loading, each a stateless singleton that is also an
 * IllegalStateException.
 */
package com.norrilio.driver.feature.fleettypeselector.repository

sealed class FleetTypeErrors : IllegalStateException() {
  object EmptyFleetTypeList : FleetTypeErrors()
  object ServerFailure : FleetTypeErrors()
  object NotCachedValueLoad : FleetTypeErrors()
}
