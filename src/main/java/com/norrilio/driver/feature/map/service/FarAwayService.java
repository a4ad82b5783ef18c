/*
 * Singleton that keeps a shared list of booking managers and a flag recording whether the first
 * two bookings of a new list match the stored ones. A nested comparator orders managers by route
 * distance.
 */
package com.norrilio.driver.feature.map.service;

import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.common.service.interfaces.IBookingService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FarAwayService {
   public final IBookingService bookingService;
   public final List<IBookingManager> bookingManagers = new ArrayList<>();
   public boolean topBookingsUnchanged = true;

   @Inject
   public FarAwayService(IBookingService bookingService) {
      this.bookingService = bookingService;
   }

   public final void compareTopBookings(List<IBookingManager> bookings) {
      int size = this.bookingManagers.size();
      boolean unchangedDefault = true;
      boolean result = true;
      // Compares only when the stored list has more than two entries and the new one has at least
      // two; otherwise the flag resets to true. For stored [A,B,C] and new [A,D] the flag becomes
      // false, while for stored [A,B] it stays true whatever arrives.
      if (size > 2 && bookings.size() >= 2) {
         if (!bookings.get(0).equals(this.bookingManagers.get(0)) || !bookings.get(1).equals(this.bookingManagers.get(1))) {
            result = false;
         }

         this.topBookingsUnchanged = result;
      } else {
         this.topBookingsUnchanged = unchangedDefault;
      }

   }

   public List<IBookingManager> getBookingManagers() {
      // The lock covers only the return. The live list itself is handed out, so callers read and
      // change it outside the lock.
      synchronized(this.bookingManagers) {
         return this.bookingManagers;
      }
   }

   public class BookingByDistanceComparator<T> implements Comparator<IBookingManager> {
      public int compare(IBookingManager first, IBookingManager second) {
         int result = 0;
         if (first.getBooking().getRouteDistance() < second.getBooking().getRouteDistance()) {
            result = -1;
         } else if (first.getBooking().getRouteDistance() > second.getBooking().getRouteDistance()) {
            result = 1;
         }

         return result;
      }
   }
}
