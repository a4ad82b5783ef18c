/*
 * Builds PurchaseOrderPresenter for Dagger from four providers: an event tracker, the use case
 * that loads the purchase order, the use case that formats amounts, and a coroutine dispatcher
 * source. The component calls create once with the providers, then calls get for each injection.
 * get pulls one value from every provider and hands them to newInstance, which calls the
 * presenter's constructor. Nothing is cached here, so every get yields a new presenter.
 */
package com.bradaren.driver.feature.purchaseorder.presenter;

import com.bradaren.driver.feature.purchaseorder.tracking.PurchaseOrderEventTracker;
import com.bradaren.driver.feature.purchaseorder.usecase.GetPurchaseOrderUseCase;
import com.norrilio.driver.feature.payment.usecase.GetFormattedAmountUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PurchaseOrderPresenter_Factory implements Factory<PurchaseOrderPresenter> {
  private final Provider<PurchaseOrderEventTracker> trackerProvider;

  private final Provider<GetPurchaseOrderUseCase> getPurchaseOrderUseCaseProvider;

  private final Provider<GetFormattedAmountUseCase> getFormattedAmountUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public PurchaseOrderPresenter_Factory(Provider<PurchaseOrderEventTracker> trackerProvider,
      Provider<GetPurchaseOrderUseCase> getPurchaseOrderUseCaseProvider,
      Provider<GetFormattedAmountUseCase> getFormattedAmountUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.trackerProvider = trackerProvider;
    this.getPurchaseOrderUseCaseProvider = getPurchaseOrderUseCaseProvider;
    this.getFormattedAmountUseCaseProvider = getFormattedAmountUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public PurchaseOrderPresenter get() {
    // Providers are read in constructor-argument order, so a change to the presenter's constructor
    // needs matching changes here, in create and in newInstance.
    return newInstance(trackerProvider.get(), getPurchaseOrderUseCaseProvider.get(), getFormattedAmountUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static PurchaseOrderPresenter_Factory create(
      Provider<PurchaseOrderEventTracker> trackerProvider,
      Provider<GetPurchaseOrderUseCase> getPurchaseOrderUseCaseProvider,
      Provider<GetFormattedAmountUseCase> getFormattedAmountUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new PurchaseOrderPresenter_Factory(trackerProvider, getPurchaseOrderUseCaseProvider, getFormattedAmountUseCaseProvider, coroutineDispatcherProvider);
  }

  /**
   * Calls the constructor directly with ready dependencies, without going through any provider.
   */
  public static PurchaseOrderPresenter newInstance(PurchaseOrderEventTracker tracker,
      GetPurchaseOrderUseCase getPurchaseOrderUseCase,
      GetFormattedAmountUseCase getFormattedAmountUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new PurchaseOrderPresenter(tracker, getPurchaseOrderUseCase, getFormattedAmountUseCase, coroutineDispatcherProvider);
  }
}
