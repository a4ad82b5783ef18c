/*
 * Dagger members injector for StatisticsHistoryActivity. injectMembers asks each of three
 * providers for an instance and writes it straight into the activity's presenter, uiBridge and
 * navigationBridge fields through the static inject methods. Because the fields are assigned
 * directly, they must be visible from this package. Each static method can also be called on its
 * own to set a single field.
 */
package com.norrilio.driver.feature.statistics.history;

import com.norrilio.driver.interoperability.bridge.UiUtilsBridge;
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StatisticsHistoryActivity_MembersInjector implements MembersInjector<StatisticsHistoryActivity> {
  private final Provider<StatisticsHistoryPresenter> presenterProvider;

  private final Provider<UiUtilsBridge> uiUtilsProvider;

  private final Provider<AppNavigationBridge> appNavigationBridgeProvider;

  public StatisticsHistoryActivity_MembersInjector(
      Provider<StatisticsHistoryPresenter> presenterProvider,
      Provider<UiUtilsBridge> uiUtilsProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    this.presenterProvider = presenterProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.appNavigationBridgeProvider = appNavigationBridgeProvider;
  }

  @Override
  public void injectMembers(StatisticsHistoryActivity instance) {
    // Fields are filled in the order presenter, UI utils, navigation bridge. Each call to
    // injectMembers calls get() again, so whether the same objects are reused depends on each
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectUiUtils(instance, uiUtilsProvider.get());
    injectAppNavigationBridge(instance, appNavigationBridgeProvider.get());
  }

  /**
   * The annotation records which activity field this method writes.
   */
  @InjectedFieldSignature("com.norrilio.driver.feature.statistics.history.StatisticsHistoryActivity.presenter")
  public static void injectPresenter(StatisticsHistoryActivity instance,
      StatisticsHistoryPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.norrilio.driver.feature.statistics.history.StatisticsHistoryActivity.uiBridge")
  public static void injectUiUtils(StatisticsHistoryActivity instance, UiUtilsBridge uiUtils) {
    instance.uiBridge = uiUtils;
  }

  @InjectedFieldSignature("com.norrilio.driver.feature.statistics.history.StatisticsHistoryActivity.navigationBridge")
  public static void injectAppNavigationBridge(StatisticsHistoryActivity instance,
      AppNavigationBridge appNavigationBridge) {
    instance.navigationBridge = appNavigationBridge;
  }
}
