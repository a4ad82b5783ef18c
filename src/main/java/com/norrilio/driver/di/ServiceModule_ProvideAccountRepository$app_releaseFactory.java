/*
 * Supplies AccountRepository from the module's provideAccountRepository$app_release method. It
 * takes no further dependencies, only the module captured at construction.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.core.repository.account.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideAccountRepository$app_releaseFactory implements Factory<AccountRepository> {
  private final ServiceModule module;

  public ServiceModule_ProvideAccountRepository$app_releaseFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public AccountRepository get() {
    // The module method runs on every call; this factory stores no repository between calls.
    return provideAccountRepository$app_release(module);
  }

  public static ServiceModule_ProvideAccountRepository$app_releaseFactory create(
      ServiceModule module) {
    return new ServiceModule_ProvideAccountRepository$app_releaseFactory(module);
  }

  public static AccountRepository provideAccountRepository$app_release(ServiceModule instance) {
    // A null repository from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAccountRepository$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
