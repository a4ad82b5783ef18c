/*
 * Dagger factory for GetGoodDriversManualUrlUseCase that holds one provider per constructor
 * dependency. get resolves all five providers at call time and hands them to newInstance, which
 * passes them to the constructor in the same order. create is the static entry point and stores
 * the providers without resolving any of them.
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
public final class GetGoodDriversManualUrlUseCase_Factory
    implements Factory<GetGoodDriversManualUrlUseCase> {
  /**
   * Each provider is read only inside get, so a dependency that cannot be built fails when the use
   * case is requested, not when this factory is created.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<EnvironmentCheckServiceBridge> environmentCheckServiceProvider;

  private final Provider<SettingsServiceBridge> settingsServiceProvider;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  public GetGoodDriversManualUrlUseCase_Factory(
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
  public GetGoodDriversManualUrlUseCase get() {
    // Arguments are resolved left to right in constructor order, and no result is cached, so each
    // call returns a fresh use case built from whatever the providers yield at that moment.
    return newInstance(
        accountRepositoryProvider.get(),
        environmentRepositoryProvider.get(),
        environmentCheckServiceProvider.get(),
        settingsServiceProvider.get(),
        getCountryCodeUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor; being static, it needs no existing factory instance.
   */
  public static GetGoodDriversManualUrlUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<EnvironmentCheckServiceBridge> environmentCheckServiceProvider,
      Provider<SettingsServiceBridge> settingsServiceProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    return new GetGoodDriversManualUrlUseCase_Factory(
        accountRepositoryProvider,
        environmentRepositoryProvider,
        environmentCheckServiceProvider,
        settingsServiceProvider,
        getCountryCodeUseCaseProvider);
  }

  /**
   * The environment repository comes second here, after the account repository, while
   * GetHelpCenterUrlUseCase_Factory takes it fourth, so a call copied between these factories must
   * reorder its arguments.
   */
  public static GetGoodDriversManualUrlUseCase newInstance(
      AccountRepository accountRepository,
      EnvironmentRepository environmentRepository,
      EnvironmentCheckServiceBridge environmentCheckService,
      SettingsServiceBridge settingsService,
      GetCountryCodeUseCase getCountryCodeUseCase) {
    return new GetGoodDriversManualUrlUseCase(
        accountRepository,
        environmentRepository,
        environmentCheckService,
        settingsService,
        getCountryCodeUseCase);
  }
}
