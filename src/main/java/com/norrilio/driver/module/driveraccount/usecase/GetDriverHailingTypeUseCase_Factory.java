/*
 * Dagger factory that creates a new GetDriverHailingTypeUseCase on each get() call, passing it the
 * IDriverAccountService from its provider.
 */
package com.norrilio.driver.module.driveraccount.usecase;

import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDriverHailingTypeUseCase_Factory implements Factory {
  public final Provider<IDriverAccountService> driverAccountServiceProvider;

  public GetDriverHailingTypeUseCase_Factory(
      Provider<IDriverAccountService> driverAccountServiceProvider) {
    this.driverAccountServiceProvider = driverAccountServiceProvider;
  }

  @Override
  public Object get() {
    // The dependency is typed as the service interface, so the use case works with whatever
    // implementation the component binds to it.
    return new GetDriverHailingTypeUseCase(driverAccountServiceProvider.get());
  }
}
