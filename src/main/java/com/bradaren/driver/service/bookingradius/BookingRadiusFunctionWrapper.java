/*
 * Adapts a Kotlin Function1 to the FragmentRunnable call(Object) form: each call passes the input
 * and the stored function to one of two static applyObservableFunction helpers, chosen by an int
 * fixed at construction.
 */
package com.bradaren.driver.service.bookingradius;

import kotlin.jvm.functions.Function1;

import functions.FragmentRunnable;

public final class BookingRadiusFunctionWrapper implements FragmentRunnable {
  public final int selector;

  public final Function1 function1;

  public BookingRadiusFunctionWrapper(Function1 function1, int selector) {
    this.selector = selector;
    this.function1 = function1;
  }

  @Override
  public final Object call(Object input) {
    int selector = this.selector;
    Function1 function = this.function1;
    // The selector picks which of the two lambda bodies handles the input
    switch(selector) {
      // Every selector except 0, negatives included, lands here.
      default: return DynamicBookingRadiusService.applyObservableFunction(input, function);
      case 0: return DynamicBookingRadiusService$getRetryFlow$2.applyObservableFunction(input, function);
    }
  }
}
