/*
 * Dagger factory for PaymentPollService, which takes no dependencies. create always returns one
 * shared factory, while get still builds a new service on each call.
 */
package com.norrilio.driver.common.service.booking;

import dagger.internal.Factory;

public final class PaymentPollService_Factory implements Factory<PaymentPollService> {
  private static final PaymentPollService_Factory INSTANCE =
      new PaymentPollService_Factory();

  @Override
  public PaymentPollService get() {
    return provideInstance();
  }

  public PaymentPollService provideInstance() {
    return new PaymentPollService();
  }

  public static PaymentPollService_Factory create() {
    return INSTANCE;
  }
}
