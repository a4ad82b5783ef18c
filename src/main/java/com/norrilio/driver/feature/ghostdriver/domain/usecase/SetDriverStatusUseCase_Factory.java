/*
 * A Dagger Factory that builds SetDriverStatusUseCase around an IDriverAccountService. get()
 * fetches the service from its provider when called and constructs a new use case every time.
 * create() wraps a provider in a new factory, and newInstance() constructs the use case from a
 * service already at hand.
 */
package com.norrilio.driver.feature.ghostdriver.domain.usecase;

import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetDriverStatusUseCase_Factory implements Factory<SetDriverStatusUseCase> {
  private final Provider<IDriverAccountService> driverAccountServiceProvider;

  public SetDriverStatusUseCase_Factory(Provider<IDriverAccountService> driverAccountServiceProvider) {
    this.driverAccountServiceProvider = driverAccountServiceProvider;
  }

  @Override
  public SetDriverStatusUseCase get() {
    // No check is made on the provider's value here; it goes to the constructor as it comes.
    return newInstance(driverAccountServiceProvider.get());
  }

  public static SetDriverStatusUseCase_Factory create(Provider<IDriverAccountService> driverAccountServiceProvider) {
    return new SetDriverStatusUseCase_Factory(driverAccountServiceProvider);
  }

  public static SetDriverStatusUseCase newInstance(IDriverAccountService driverAccountService) {
    return new SetDriverStatusUseCase(driverAccountService);
  }
}
