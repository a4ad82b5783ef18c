/*
 * Dagger factory for PaymentPollService. It holds no state, so create hands out one shared
 * instance through a lazily initialised holder class.
 */
package com.norrilio.driver.feature.payment.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentPollService_Factory implements Factory<PaymentPollService> {
  public static PaymentPollService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final PaymentPollService get() {
    // A new service is built on every call; the Singleton scope in the metadata is applied by the
    // component, not here.
    return new PaymentPollService();
  }

  public static final class InstanceHolder {
    public static final PaymentPollService_Factory INSTANCE = new PaymentPollService_Factory();

    private InstanceHolder() {
    }
  }
}
