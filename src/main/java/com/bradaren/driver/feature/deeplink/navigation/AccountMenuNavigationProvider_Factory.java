/*
 * Supplies AccountMenuNavigationProvider instances whose single dependency is a
 * StartTabBarActivityUseCase. The constructor only stores the Provider; resolution is deferred
 * until get(), which fetches the use case and forwards it to newInstance. Because get() goes
 * through newInstance, any change to how the navigation provider is built belongs in newInstance
 * so both entry points stay in step.
 */
package com.bradaren.driver.feature.deeplink.navigation;

import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountMenuNavigationProvider_Factory implements Factory<AccountMenuNavigationProvider> {
  /**
   * Resolved lazily inside get(), so the use case is not created until a navigation provider is
   * actually requested.
   */
  private final Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider;

  public AccountMenuNavigationProvider_Factory(
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider) {
    this.startTabBarActivityUseCaseProvider = startTabBarActivityUseCaseProvider;
  }

  @Override
  public AccountMenuNavigationProvider get() {
    // Two steps per call: fetch the use case from the stored Provider, then construct a fresh
    // AccountMenuNavigationProvider with it.
    return newInstance(startTabBarActivityUseCaseProvider.get());
  }

  public static AccountMenuNavigationProvider_Factory create(
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider) {
    return new AccountMenuNavigationProvider_Factory(startTabBarActivityUseCaseProvider);
  }

  public static AccountMenuNavigationProvider newInstance(
      StartTabBarActivityUseCase startTabBarActivityUseCase) {
    return new AccountMenuNavigationProvider(startTabBarActivityUseCase);
  }
}
