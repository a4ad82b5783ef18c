/*
 * Dagger factory for GetHelpCenterUrlUseCase that keeps one provider for each of the five
 * constructor dependencies. It resolves them all on every get and passes them through newInstance
 * to the constructor. create only stores the providers, so nothing is built until get runs.
 */
package com.bradaren.driver.feature.menu.help.usecase;

import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase;
import com.bradaren.driver.core.environment.EnvironmentRepository;
import com.norrilio.driver.core.repository.account.AccountRepository;
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHelpCenterUrlUseCase_Factory implements Factory<GetHelpCenterUrlUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<EnvironmentCheckServiceBridge> environmentCheckServiceProvider;

  private final Provider<SettingsServiceBridge> settingsServiceProvider;

  /**
   * Unlike the driver manual and office factories, the environment repository provider is named
   * repositoryProvider and sits fourth, after the settings service provider, matching this
   * constructor's parameter order.
   */
  private final Provider<EnvironmentRepository> repositoryProvider;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  public GetHelpCenterUrlUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EnvironmentCheckServiceBridge> environmentCheckServiceProvider,
      Provider<SettingsServiceBridge> settingsServiceProvider,
      Provider<EnvironmentRepository> repositoryProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.environmentCheckServiceProvider = environmentCheckServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
  }

  @Override
  public GetHelpCenterUrlUseCase get() {
    // Resolution follows constructor order: account repository, environment check service,
    // settings service, environment repository, then country code use case. No instance is cached,
    // so each call yields a new use case.
    return newInstance(
        accountRepositoryProvider.get(),
        environmentCheckServiceProvider.get(),
        settingsServiceProvider.get(),
        repositoryProvider.get(),
        getCountryCodeUseCaseProvider.get());
  }

  public static GetHelpCenterUrlUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EnvironmentCheckServiceBridge> environmentCheckServiceProvider,
      Provider<SettingsServiceBridge> settingsServiceProvider,
      Provider<EnvironmentRepository> repositoryProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    return new GetHelpCenterUrlUseCase_Factory(
        accountRepositoryProvider,
        environmentCheckServiceProvider,
        settingsServiceProvider,
        repositoryProvider,
        getCountryCodeUseCaseProvider);
  }

  /**
   * Every parameter has a distinct type, so passing arguments in the order used by the manual and
   * office factories fails at compile time instead of silently swapping dependencies.
   */
  public static GetHelpCenterUrlUseCase newInstance(
      AccountRepository accountRepository,
      EnvironmentCheckServiceBridge environmentCheckService,
      SettingsServiceBridge settingsService,
      EnvironmentRepository repository,
      GetCountryCodeUseCase getCountryCodeUseCase) {
    return new GetHelpCenterUrlUseCase(
        accountRepository,
        environmentCheckService,
        settingsService,
        repository,
        getCountryCodeUseCase);
  }
}
