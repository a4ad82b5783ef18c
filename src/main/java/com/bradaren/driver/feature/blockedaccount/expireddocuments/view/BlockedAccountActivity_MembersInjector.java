/*
 * Fills the injectable fields of BlockedAccountActivity from four providers held since
 * construction. injectMembers resolves each provider once per call and hands the values to static
 * per-field setters, which can also be called on their own. The Android injector goes through the
 * support activity's own injector first. The presenter, navigation bridge and crash logger are
 * then assigned straight to the activity's fields, so those fields cannot be private.
 */
package com.bradaren.driver.feature.blockedaccount.expireddocuments.view;

import com.bradaren.driver.feature.blockedaccount.expireddocuments.presenter.BlockedAccountContract;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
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
public final class BlockedAccountActivity_MembersInjector implements MembersInjector<BlockedAccountActivity> {
  // Supplies the dispatching injector that the base activity type receives.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BlockedAccountContract.Presenter> presenterProvider;

  private final Provider<AppNavigationBridge> appNavigationBridgeProvider;

  private final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  public BlockedAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BlockedAccountContract.Presenter> presenterProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.appNavigationBridgeProvider = appNavigationBridgeProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
  }

  // Builds the same object as the constructor, typed as the MembersInjector interface.
  public static MembersInjector<BlockedAccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BlockedAccountContract.Presenter> presenterProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
    return new BlockedAccountActivity_MembersInjector(androidInjectorProvider, presenterProvider, appNavigationBridgeProvider, crashlyticsLoggerProvider);
  }

  @Override
  public void injectMembers(BlockedAccountActivity instance) {
    // The base-class field is set before the screen's own fields, in superclass-first order; each
    // get call may produce a fresh object unless its binding is scoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppNavigationBridge(instance, appNavigationBridgeProvider.get());
    injectCrashlyticsLogger(instance, crashlyticsLoggerProvider.get());
  }

  // The annotation names the field this setter writes; the setter does no null check, so a null
  // presenter is stored as is.
  @InjectedFieldSignature("com.bradaren.driver.feature.blockedaccount.expireddocuments.view.BlockedAccountActivity.presenter")
  public static void injectPresenter(BlockedAccountActivity instance,
      BlockedAccountContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.blockedaccount.expireddocuments.view.BlockedAccountActivity.appNavigationBridge")
  public static void injectAppNavigationBridge(BlockedAccountActivity instance,
      AppNavigationBridge appNavigationBridge) {
    instance.appNavigationBridge = appNavigationBridge;
  }

  // Like the other setters, it overwrites whatever value the field held before.
  @InjectedFieldSignature("com.bradaren.driver.feature.blockedaccount.expireddocuments.view.BlockedAccountActivity.crashlyticsLogger")
  public static void injectCrashlyticsLogger(BlockedAccountActivity instance,
      CrashlyticsLogger crashlyticsLogger) {
    instance.crashlyticsLogger = crashlyticsLogger;
  }
}
