/*
 * Holds a passenger id and a flag telling whether that passenger has mobile payment. Both values
 * are set only in the constructor and are exposed through getters alone.
 */
package com.norrilio.driver.feature.payment.model;

public class PaymentPassengerResponse {
   private long passengerId;
   private boolean mobilePayment;

   public PaymentPassengerResponse(long passengerId, boolean mobilePayment) {
      this.passengerId = passengerId;
      this.mobilePayment = mobilePayment;
   }

   public long getPassengerId() {
      return this.passengerId;
   }

   public boolean hasMobilePayment() {
      return this.mobilePayment;
   }
}
