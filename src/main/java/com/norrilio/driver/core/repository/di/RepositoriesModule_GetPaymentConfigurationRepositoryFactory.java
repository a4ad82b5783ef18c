/*
 * Supplies the PaymentConfigurationRepository binding: get resolves a
 * PaymentConfigurationRepositoryImpl from its Provider and passes it to
 * RepositoriesModule.providePaymentConfigurationRepository, whose return value is the binding.
 * Both the module and the Provider are fixed when the factory is constructed. Every get repeats
 * the lookup and the module call, so sharing one object depends on how those are scoped. A null
 * from the module is rejected with an exception.
 */
package com.norrilio.driver.core.repository.di;

import com.norrilio.driver.core.repository.payment.PaymentConfigurationRepository;
import com.norrilio.driver.core.repository.payment.PaymentConfigurationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_GetPaymentConfigurationRepositoryFactory implements Factory<PaymentConfigurationRepository> {
  private final RepositoriesModule module;

  /**
   * Provider for the concrete payment configuration repository; it is resolved once per get.
   */
  private final Provider<PaymentConfigurationRepositoryImpl> implProvider;

  public RepositoriesModule_GetPaymentConfigurationRepositoryFactory(RepositoriesModule module,
      Provider<PaymentConfigurationRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PaymentConfigurationRepository get() {
    return providePaymentConfigurationRepository();
  }

  public PaymentConfigurationRepository providePaymentConfigurationRepository() {
    // Resolves the impl and forwards it, together with the held module, to the static method.
    return providePaymentConfigurationRepository(module, implProvider.get());
  }

  public static RepositoriesModule_GetPaymentConfigurationRepositoryFactory create(
      RepositoriesModule module, Provider<PaymentConfigurationRepositoryImpl> implProvider) {
    return new RepositoriesModule_GetPaymentConfigurationRepositoryFactory(module, implProvider);
  }

  /**
   * Static entry that callers holding a module and an impl can use without a factory object.
   */
  public static PaymentConfigurationRepository providePaymentConfigurationRepository(
      RepositoriesModule instance, PaymentConfigurationRepositoryImpl impl) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // a missing payment configuration fails at resolution.
    return Preconditions.checkNotNull(instance.providePaymentConfigurationRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
