/*
 * Fills the presenter and appNavigationBridge fields of PrebookRulesActivity for Dagger. Two
 * providers are stored at construction. injectMembers resolves the presenter first and the
 * navigation bridge second, writing each through its own static setter. The static setters can
 * also be called alone, for example to place a different presenter into an activity without
 * touching the bridge.
 */
package com.bradaren.driver.feature.advanceoffer.newux.rules;

import com.bradaren.driver.feature.advanceoffer.newux.rules.contract.PrebookRulesScreenContract;
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrebookRulesActivity_MembersInjector implements MembersInjector<PrebookRulesActivity> {
  private final Provider<PrebookRulesScreenContract.Presenter> presenterProvider;

  private final Provider<AppNavigationBridge> appNavigationBridgeProvider;

  public PrebookRulesActivity_MembersInjector(
      Provider<PrebookRulesScreenContract.Presenter> presenterProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    this.presenterProvider = presenterProvider;
    this.appNavigationBridgeProvider = appNavigationBridgeProvider;
  }

  public static MembersInjector<PrebookRulesActivity> create(
      Provider<PrebookRulesScreenContract.Presenter> presenterProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    return new PrebookRulesActivity_MembersInjector(presenterProvider, appNavigationBridgeProvider);
  }

  @Override
  public void injectMembers(PrebookRulesActivity instance) {
    // Both providers are resolved on every call, in this order, so injecting again overwrites both
    // fields.
    injectPresenter(instance, presenterProvider.get());
    injectAppNavigationBridge(instance, appNavigationBridgeProvider.get());
  }

  // Writes the field directly, so appNavigationBridge must stay non-private. The
  // InjectedFieldSignature string names it by full path, so a rename must change both.
  @InjectedFieldSignature("com.bradaren.driver.feature.advanceoffer.newux.rules.PrebookRulesActivity.appNavigationBridge")
  public static void injectAppNavigationBridge(PrebookRulesActivity instance,
      AppNavigationBridge appNavigationBridge) {
    instance.appNavigationBridge = appNavigationBridge;
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.advanceoffer.newux.rules.PrebookRulesActivity.presenter")
  public static void injectPresenter(PrebookRulesActivity instance,
      PrebookRulesScreenContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
