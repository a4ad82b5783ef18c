/*
 * Dagger factory for GetLegalUrlUseCase that holds one provider per constructor dependency: the
 * account repository, environment repository, environment-check bridge, settings bridge and
 * country-code use case. The constructor, or create, only stores the five providers. get resolves
 * all five and passes them to newInstance, which calls the use case constructor directly. Nothing
 * is cached here, so each get builds a fresh use case.
 */
package com.bradaren.driver.feature.menu.account.usecase;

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
public final class GetLegalUrlUseCase_Factory implements Factory<GetLegalUrlUseCase> {
  /**
   * The five provider fields are set once in the constructor and never reassigned, and their order
   * matches the use case constructor's parameters.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<EnvironmentCheckServiceBridge> environmentCheckServiceProvider;

  private final Provider<SettingsServiceBridge> settingsServiceProvider;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  public GetLegalUrlUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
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
  public GetLegalUrlUseCase get() {
    // Each call asks every provider again, in the order listed, so the dependencies are whatever
    // each provider returns at that moment.
    return newInstance(accountRepositoryProvider.get(), environmentRepositoryProvider.get(), environmentCheckServiceProvider.get(), settingsServiceProvider.get(), getCountryCodeUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and resolves none of the providers.
   */
  public static GetLegalUrlUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<EnvironmentCheckServiceBridge> environmentCheckServiceProvider,
      Provider<SettingsServiceBridge> settingsServiceProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    return new GetLegalUrlUseCase_Factory(accountRepositoryProvider, environmentRepositoryProvider, environmentCheckServiceProvider, settingsServiceProvider, getCountryCodeUseCaseProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the use case without providers; get
   * routes through it, so both paths construct the use case the same way.
   */
  public static GetLegalUrlUseCase newInstance(AccountRepository accountRepository,
      EnvironmentRepository environmentRepository,
      EnvironmentCheckServiceBridge environmentCheckServiceBridge,
      SettingsServiceBridge settingsServiceBridge, GetCountryCodeUseCase getCountryCodeUseCase) {
    return new GetLegalUrlUseCase(accountRepository, environmentRepository, environmentCheckServiceBridge, settingsServiceBridge, getCountryCodeUseCase);
  }
}
