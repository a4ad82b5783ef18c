/*
 * Builds RegistrationService instances by resolving five providers and passing the results to its
 * constructor. The providers are only stored at construction. Every get call resolves each of them
 * again, so whether a value is shared depends on how each provider scopes it.
 */
package com.norrilio.driver.feature.registration.service;

import android.content.Context;

import com.bradaren.driver.login.service.ILoginService;
import com.norrilio.driver.feature.registration.repository.RegistrationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RegistrationService_Factory implements Factory<RegistrationService> {
  public final Provider<Context> contextProvider;

  public final Provider<ILoginService> loginServiceProvider;

  public final Provider<ValidationService> validationServiceProvider;

  /**
   * Holds the concrete coroutine service factory, which is itself a Provider, so each get on it
   * yields a new coroutine service.
   */
  public final Provider<RegistrationCoroutinesService> coroutinesServiceFactory;

  public final Provider<RegistrationRepository> repositoryProvider;

  public RegistrationService_Factory(Provider<Context> contextProvider,
      Provider<ILoginService> loginServiceProvider,
      Provider<ValidationService> validationServiceProvider,
      RegistrationCoroutinesService_Factory coroutinesServiceFactory,
      Provider<RegistrationRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.validationServiceProvider = validationServiceProvider;
    this.coroutinesServiceFactory = coroutinesServiceFactory;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegistrationService get() {
    // The order follows the RegistrationService constructor: context, login service, validation
    // service, coroutine service, repository.
    return new RegistrationService(contextProvider.get(),
        loginServiceProvider.get(),
        validationServiceProvider.get(),
        coroutinesServiceFactory.get(),
        repositoryProvider.get());
  }
}
