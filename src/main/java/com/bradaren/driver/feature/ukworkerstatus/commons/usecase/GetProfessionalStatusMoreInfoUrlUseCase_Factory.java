/*
 * Assembles the use case that yields the professional status more-info URL from five
 * collaborators: the account repository, the environment repository, the environment check bridge,
 * the settings bridge and the country code use case. Providers are stored at construction and
 * resolved only inside get(), which passes the results in a fixed order to newInstance and from
 * there to the use case constructor. No scope is recorded and the factory keeps no instance, so
 * each get() builds a fresh use case.
 */
package com.bradaren.driver.feature.ukworkerstatus.commons.usecase;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetProfessionalStatusMoreInfoUrlUseCase_Factory implements Factory<GetProfessionalStatusMoreInfoUrlUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<EnvironmentCheckServiceBridge> environmentCheckServiceProvider;

  private final Provider<SettingsServiceBridge> settingsServiceProvider;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  // The constructor only stores the providers and calls none of them, so a dependency that cannot
  // be built yet does not fail until get().
  public GetProfessionalStatusMoreInfoUrlUseCase_Factory(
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
  public GetProfessionalStatusMoreInfoUrlUseCase get() {
    // Java evaluates arguments left to right, so the account repository is resolved first and the
    // country code use case last; if one provider throws, the providers after it are never called.
    return newInstance(accountRepositoryProvider.get(), environmentRepositoryProvider.get(), environmentCheckServiceProvider.get(), settingsServiceProvider.get(), getCountryCodeUseCaseProvider.get());
  }

  public static GetProfessionalStatusMoreInfoUrlUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<EnvironmentCheckServiceBridge> environmentCheckServiceProvider,
      Provider<SettingsServiceBridge> settingsServiceProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    return new GetProfessionalStatusMoreInfoUrlUseCase_Factory(accountRepositoryProvider, environmentRepositoryProvider, environmentCheckServiceProvider, settingsServiceProvider, getCountryCodeUseCaseProvider);
  }

  // Being static, newInstance lets callers that already hold all five dependencies build the use
  // case without any providers.
  public static GetProfessionalStatusMoreInfoUrlUseCase newInstance(
      AccountRepository accountRepository, EnvironmentRepository environmentRepository,
      EnvironmentCheckServiceBridge environmentCheckServiceBridge,
      SettingsServiceBridge settingsServiceBridge,
      GetCountryCodeUseCase getCountryCodeUseCase) {
    return new GetProfessionalStatusMoreInfoUrlUseCase(accountRepository, environmentRepository, environmentCheckServiceBridge, settingsServiceBridge, getCountryCodeUseCase);
  }
}
