package com.norrilio.driver.feature.earnings.triphistory.domain

import javax.inject.Inject

class ShouldShowDateSeparatorUseCase @Inject constructor() {

  companion object {
    // True when any later trip falls on another day than the first one
    @JvmStatic
    fun shouldShowDateSeparator(trips: List<Trip>): Boolean {
      if (trips.isEmpty()) {
        return false
      }

      // Trips without a booking time are skipped. If the first trip has none, the result is always
      // false.
      var date = trips.first().bookingTime?.toLocalDate()
      trips.drop(1).forEach { trip ->
        val tripDate = trip.bookingTime?.toLocalDate()
        if (tripDate != null && date != null && date != tripDate) {
          return true
        }
      }
      return false
    }
  }
}
