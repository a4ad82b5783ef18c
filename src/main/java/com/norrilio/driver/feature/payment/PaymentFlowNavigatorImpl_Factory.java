/*
 * Creates PaymentFlowNavigatorImpl, which takes no dependencies, through one shared factory
 * instance returned by create().
 */
package com.norrilio.driver.feature.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentFlowNavigatorImpl_Factory implements Factory<PaymentFlowNavigatorImpl> {
  @Override
  public PaymentFlowNavigatorImpl get() {
    return new PaymentFlowNavigatorImpl();
  }

  public static PaymentFlowNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // The holder class is loaded only when create() first reads INSTANCE, so the shared factory is
  // built lazily and once. get() still returns a new navigator on every call.
  public static final class InstanceHolder {
    public static final PaymentFlowNavigatorImpl_Factory INSTANCE = new PaymentFlowNavigatorImpl_Factory();

    private InstanceHolder() {
    }
  }
}
