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

      var date = trips.first().dateTime.toLocalDate()
      trips.drop(1).forEach { trip ->
        val tripDate = trip.dateTime.toLocalDate()
        if (date != tripDate) {
          return true
        }
      }
      return false
    }
  }
}
