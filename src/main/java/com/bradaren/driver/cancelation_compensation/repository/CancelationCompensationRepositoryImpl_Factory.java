/*
 * Constructs CancelationCompensationRepositoryImpl from two dependencies: the compensation API and
 * the use case for the driver's hailing type. get() pulls each from its provider in that order and
 * hands both to newInstance(), which runs the constructor. The Singleton scope metadata tells the
 * component to hold one repository. This factory itself creates a new object on every get().
 */
package com.bradaren.driver.cancelation_compensation.repository;

import com.bradaren.driver.cancelation_compensation.api.CancelationCompensationApi;
import com.norrilio.driver.module.driveraccount.usecase.GetDriverHailingTypeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CancelationCompensationRepositoryImpl_Factory implements Factory<CancelationCompensationRepositoryImpl> {
  private final Provider<CancelationCompensationApi> apiProvider;

  /**
   * Supplies the use case passed as the constructor's second argument. The provider name and the
   * parameter name differ but refer to the same dependency.
   */
  private final Provider<GetDriverHailingTypeUseCase> getDriverHailingTypeProvider;

  public CancelationCompensationRepositoryImpl_Factory(
      Provider<CancelationCompensationApi> apiProvider,
      Provider<GetDriverHailingTypeUseCase> getDriverHailingTypeProvider) {
    this.apiProvider = apiProvider;
    this.getDriverHailingTypeProvider = getDriverHailingTypeProvider;
  }

  @Override
  public CancelationCompensationRepositoryImpl get() {
    // The argument order must match the constructor signature, with the API first and the use case
    // second.
    return newInstance(apiProvider.get(), getDriverHailingTypeProvider.get());
  }

  public static CancelationCompensationRepositoryImpl_Factory create(
      Provider<CancelationCompensationApi> apiProvider,
      Provider<GetDriverHailingTypeUseCase> getDriverHailingTypeProvider) {
    return new CancelationCompensationRepositoryImpl_Factory(apiProvider, getDriverHailingTypeProvider);
  }

  public static CancelationCompensationRepositoryImpl newInstance(
      CancelationCompensationApi api, GetDriverHailingTypeUseCase getDriverHailingTypeUseCase) {
    return new CancelationCompensationRepositoryImpl(api, getDriverHailingTypeUseCase);
  }
}
