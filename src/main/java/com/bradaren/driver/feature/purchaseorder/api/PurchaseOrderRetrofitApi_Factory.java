/*
 * Supplies PurchaseOrderRetrofitApi instances to Dagger. The factory holds a provider of
 * PurchaseOrderService. Each get() pulls a service from that provider and hands it to newInstance,
 * which calls the constructor.
 */
package com.bradaren.driver.feature.purchaseorder.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseOrderRetrofitApi_Factory implements Factory<PurchaseOrderRetrofitApi> {
  private final Provider<PurchaseOrderService> serviceProvider;

  public PurchaseOrderRetrofitApi_Factory(Provider<PurchaseOrderService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PurchaseOrderRetrofitApi get() {
    // Nothing is cached here, so every call builds a new API object around whatever service the
    // provider returns at that moment.
    return newInstance(serviceProvider.get());
  }

  public static PurchaseOrderRetrofitApi_Factory create(
      Provider<PurchaseOrderService> serviceProvider) {
    return new PurchaseOrderRetrofitApi_Factory(serviceProvider);
  }

  public static PurchaseOrderRetrofitApi newInstance(PurchaseOrderService service) {
    return new PurchaseOrderRetrofitApi(service);
  }
}
