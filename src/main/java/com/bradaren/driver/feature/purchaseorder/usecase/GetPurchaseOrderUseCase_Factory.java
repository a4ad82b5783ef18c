/*
 * Creates GetPurchaseOrderUseCase for Dagger. create stores a provider of PurchaseOrderRepository,
 * and each get pulls one repository from it and passes it to newInstance, which calls the use case
 * constructor.
 */
package com.bradaren.driver.feature.purchaseorder.usecase;

import com.bradaren.driver.feature.purchaseorder.repository.PurchaseOrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPurchaseOrderUseCase_Factory implements Factory<GetPurchaseOrderUseCase> {
  private final Provider<PurchaseOrderRepository> repositoryProvider;

  public GetPurchaseOrderUseCase_Factory(Provider<PurchaseOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPurchaseOrderUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPurchaseOrderUseCase_Factory create(
      Provider<PurchaseOrderRepository> repositoryProvider) {
    return new GetPurchaseOrderUseCase_Factory(repositoryProvider);
  }

  public static GetPurchaseOrderUseCase newInstance(PurchaseOrderRepository repository) {
    return new GetPurchaseOrderUseCase(repository);
  }
}
