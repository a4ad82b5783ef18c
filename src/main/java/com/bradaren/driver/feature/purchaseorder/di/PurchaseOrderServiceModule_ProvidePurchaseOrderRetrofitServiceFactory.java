/*
 * Supplies PurchaseOrderService to Dagger. It takes a Retrofit instance from its provider, passes
 * it to the shared PurchaseOrderServiceModule instance, and rejects a null result.
 */
package com.bradaren.driver.feature.purchaseorder.di;

import com.bradaren.driver.feature.purchaseorder.api.PurchaseOrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class PurchaseOrderServiceModule_ProvidePurchaseOrderRetrofitServiceFactory implements Factory<PurchaseOrderService> {
  private final Provider<Retrofit> retrofitProvider;

  public PurchaseOrderServiceModule_ProvidePurchaseOrderRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseOrderService get() {
    // Fetches a Retrofit on every call; whether that Retrofit is shared depends on the Retrofit
    // binding's own scope.
    return providePurchaseOrderRetrofitService(retrofitProvider.get());
  }

  public static PurchaseOrderServiceModule_ProvidePurchaseOrderRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PurchaseOrderServiceModule_ProvidePurchaseOrderRetrofitServiceFactory(retrofitProvider);
  }

  public static PurchaseOrderService providePurchaseOrderRetrofitService(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PurchaseOrderServiceModule.INSTANCE.providePurchaseOrderRetrofitService(retrofit));
  }
}
