/*
 * Fills the injectable fields of ProfessionalStatusSelectorActivity for Dagger. injectMembers
 * resolves four Providers. It hands the Android injector to DaggerAppCompatActivity's own
 * injector, then writes the presenter, navigation bridge and Crashlytics logger straight into the
 * activity's fields. Each static inject method assigns one field and can be called by itself.
 * Because they write the fields directly, without access methods, those fields must stay visible
 * to this package.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.view;

import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.ProfessionalStatusSelectorContract;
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
public final class ProfessionalStatusSelectorActivity_MembersInjector implements MembersInjector<ProfessionalStatusSelectorActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Typed as the contract interface, so the Dagger binding decides which concrete presenter the
   * activity receives.
   */
  private final Provider<ProfessionalStatusSelectorContract.Presenter> presenterProvider;

  private final Provider<AppNavigationBridge> appNavigationBridgeProvider;

  private final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  public ProfessionalStatusSelectorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfessionalStatusSelectorContract.Presenter> presenterProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.appNavigationBridgeProvider = appNavigationBridgeProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers do not depend on this concrete
   * class.
   */
  public static MembersInjector<ProfessionalStatusSelectorActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfessionalStatusSelectorContract.Presenter> presenterProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
    return new ProfessionalStatusSelectorActivity_MembersInjector(androidInjectorProvider, presenterProvider, appNavigationBridgeProvider, crashlyticsLoggerProvider);
  }

  /**
   * The annotation names the exact activity field that this method fills.
   */
  @InjectedFieldSignature("com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.view.ProfessionalStatusSelectorActivity.appNavigationBridge")
  public static void injectAppNavigationBridge(ProfessionalStatusSelectorActivity instance,
      AppNavigationBridge appNavigationBridge) {
    instance.appNavigationBridge = appNavigationBridge;
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.view.ProfessionalStatusSelectorActivity.crashlyticsLogger")
  public static void injectCrashlyticsLogger(ProfessionalStatusSelectorActivity instance,
      CrashlyticsLogger crashlyticsLogger) {
    instance.crashlyticsLogger = crashlyticsLogger;
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.view.ProfessionalStatusSelectorActivity.presenter")
  public static void injectPresenter(ProfessionalStatusSelectorActivity instance,
      ProfessionalStatusSelectorContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(ProfessionalStatusSelectorActivity instance) {
    // The Android injector is set first, through the superclass's injector, and the activity's own
    // fields follow. Each Provider's get is called once per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppNavigationBridge(instance, appNavigationBridgeProvider.get());
    injectCrashlyticsLogger(instance, crashlyticsLoggerProvider.get());
  }
}
