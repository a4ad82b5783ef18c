/*
 * Creates PurchaseOrderRepositoryImpl for Dagger from a provider of PurchaseOrderApi, taking one
 * API instance on each get call.
 */
package com.bradaren.driver.feature.purchaseorder.repository;

import com.bradaren.driver.feature.purchaseorder.api.PurchaseOrderApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PurchaseOrderRepositoryImpl_Factory implements Factory<PurchaseOrderRepositoryImpl> {
  private final Provider<PurchaseOrderApi> apiProvider;

  public PurchaseOrderRepositoryImpl_Factory(Provider<PurchaseOrderApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PurchaseOrderRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static PurchaseOrderRepositoryImpl_Factory create(Provider<PurchaseOrderApi> apiProvider) {
    return new PurchaseOrderRepositoryImpl_Factory(apiProvider);
  }

  public static PurchaseOrderRepositoryImpl newInstance(PurchaseOrderApi api) {
    return new PurchaseOrderRepositoryImpl(api);
  }
}
