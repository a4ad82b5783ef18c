/*
 * Fills the injectable fields of an AccountMenuActivity after the activity exists. injectMembers
 * takes one value from each of four providers. The Android injector goes through the superclass
 * injector, and the presenter, navigation bridge and crash logger go through the static methods,
 * each of which assigns one field directly. Those fields must therefore stay non-private and
 * writable from this package. Each injectMembers call fetches new values from the providers.
 */
package com.bradaren.driver.feature.menu.account.view;

import com.bradaren.driver.feature.menu.account.presenter.AccountMenuContract;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AccountMenuActivity_MembersInjector implements MembersInjector<AccountMenuActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The presenter is typed by the contract interface, so whichever implementation the graph binds
   * ends up in the activity.
   */
  private final Provider<AccountMenuContract.Presenter> presenterProvider;

  private final Provider<AppNavigationBridge> appNavigationBridgeProvider;

  private final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  public AccountMenuActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountMenuContract.Presenter> presenterProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.appNavigationBridgeProvider = appNavigationBridgeProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<AccountMenuActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountMenuContract.Presenter> presenterProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
    return new AccountMenuActivity_MembersInjector(androidInjectorProvider, presenterProvider, appNavigationBridgeProvider, crashlyticsLoggerProvider);
  }

  @Override
  public void injectMembers(AccountMenuActivity instance) {
    // The superclass field is set first, which matches the base-class-before-subclass injection
    // order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppNavigationBridge(instance, appNavigationBridgeProvider.get());
    injectCrashlyticsLogger(instance, crashlyticsLoggerProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. Renaming
   * AccountMenuActivity.presenter means changing the string and the assignment together.
   */
  @InjectedFieldSignature("com.bradaren.driver.feature.menu.account.view.AccountMenuActivity.presenter")
  public static void injectPresenter(AccountMenuActivity instance,
      AccountMenuContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same pattern as injectPresenter: the value is stored as given, with no null check.
   */
  @InjectedFieldSignature("com.bradaren.driver.feature.menu.account.view.AccountMenuActivity.appNavigationBridge")
  public static void injectAppNavigationBridge(AccountMenuActivity instance,
      AppNavigationBridge appNavigationBridge) {
    instance.appNavigationBridge = appNavigationBridge;
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.menu.account.view.AccountMenuActivity.crashlyticsLogger")
  public static void injectCrashlyticsLogger(AccountMenuActivity instance,
      CrashlyticsLogger crashlyticsLogger) {
    instance.crashlyticsLogger = crashlyticsLogger;
  }
}
