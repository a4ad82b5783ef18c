/*
 * Dagger factory for GetOfficeInformationUrlUseCase, with the same five dependencies and order as
 * the driver manual factory: account repository, environment repository, environment check
 * service, settings service, country code use case. get resolves every provider on each call and
 * forwards the results through newInstance to the constructor, while create only stores the
 * providers.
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
public final class GetOfficeInformationUrlUseCase_Factory
    implements Factory<GetOfficeInformationUrlUseCase> {
  /**
   * Providers are held instead of instances, so dependencies are looked up lazily each time get is
   * called.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<EnvironmentCheckServiceBridge> environmentCheckServiceProvider;

  private final Provider<SettingsServiceBridge> settingsServiceProvider;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  public GetOfficeInformationUrlUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<EnvironmentCheckServiceBridge> environmentCheckServiceProvider,
      Provider<SettingsServiceBridge> settingsServiceProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.environmentCheckServiceProvider = environmentCheckServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
  }

  @Override
  public GetOfficeInformationUrlUseCase get() {
    // There is no caching here: two get calls produce two distinct use cases, each with freshly
    // resolved dependencies unless a provider itself returns a shared object.
    return newInstance(
        accountRepositoryProvider.get(),
        environmentRepositoryProvider.get(),
        environmentCheckServiceProvider.get(),
        settingsServiceProvider.get(),
        getCountryCodeUseCaseProvider.get());
  }

  /**
   * Static wrapper over the constructor; the stored providers are resolved only when get runs.
   */
  public static GetOfficeInformationUrlUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<EnvironmentCheckServiceBridge> environmentCheckServiceProvider,
      Provider<SettingsServiceBridge> settingsServiceProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    return new GetOfficeInformationUrlUseCase_Factory(
        accountRepositoryProvider,
        environmentRepositoryProvider,
        environmentCheckServiceProvider,
        settingsServiceProvider,
        getCountryCodeUseCaseProvider);
  }

  /**
   * Builds the use case from concrete dependencies without going through providers; the order
   * differs from the help center factory, where the environment repository comes fourth.
   */
  public static GetOfficeInformationUrlUseCase newInstance(
      AccountRepository accountRepository,
      EnvironmentRepository environmentRepository,
      EnvironmentCheckServiceBridge environmentCheckService,
      SettingsServiceBridge settingsService,
      GetCountryCodeUseCase getCountryCodeUseCase) {
    return new GetOfficeInformationUrlUseCase(
        accountRepository,
        environmentRepository,
        environmentCheckService,
        settingsService,
        getCountryCodeUseCase);
  }
}
