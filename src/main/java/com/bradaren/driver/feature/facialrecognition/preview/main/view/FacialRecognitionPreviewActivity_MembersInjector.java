/*
 * Fills the injected fields of FacialRecognitionPreviewActivity. injectMembers first sets the
 * Android injector through the base activity's injector, then the presenter, crash logger and
 * navigation bridge, each taken from its own provider at the moment of injection. The static
 * inject methods write the activity's fields directly, so those fields must be reachable from this
 * package. create and the constructor only store the four providers and resolve nothing until
 * injectMembers runs.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.view;

import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.FacialRecognitionPreviewContract;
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
@SuppressWarnings("nullness")
public final class FacialRecognitionPreviewActivity_MembersInjector implements MembersInjector<FacialRecognitionPreviewActivity> {
  /**
   * This provider supplies the injector that belongs to the superclass, not a field declared by
   * the activity itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FacialRecognitionPreviewContract.Presenter> presenterProvider;

  private final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private final Provider<AppNavigationBridge> appNavigationBridgeProvider;

  public FacialRecognitionPreviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FacialRecognitionPreviewContract.Presenter> presenterProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
    this.appNavigationBridgeProvider = appNavigationBridgeProvider;
  }

  public static MembersInjector<FacialRecognitionPreviewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FacialRecognitionPreviewContract.Presenter> presenterProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    return new FacialRecognitionPreviewActivity_MembersInjector(androidInjectorProvider, presenterProvider, crashlyticsLoggerProvider, appNavigationBridgeProvider);
  }

  @Override
  public void injectMembers(FacialRecognitionPreviewActivity instance) {
    // The base activity's injector is set first, and the three fields declared by the activity
    // follow in the order they are listed. Every provider is called once per injectMembers call,
    // so a provider that is not scoped hands over a new object each time.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCrashlyticsLogger(instance, crashlyticsLoggerProvider.get());
    injectAppNavigationBridge(instance, appNavigationBridgeProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. Injection is a plain assignment with
   * no null check, so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("com.bradaren.driver.feature.facialrecognition.preview.main.view.FacialRecognitionPreviewActivity.presenter")
  public static void injectPresenter(FacialRecognitionPreviewActivity instance, FacialRecognitionPreviewContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The logger replaces any value already in the field, so injecting twice overwrites the first
   * logger.
   */
  @InjectedFieldSignature("com.bradaren.driver.feature.facialrecognition.preview.main.view.FacialRecognitionPreviewActivity.crashlyticsLogger")
  public static void injectCrashlyticsLogger(FacialRecognitionPreviewActivity instance,
      CrashlyticsLogger crashlyticsLogger) {
    instance.crashlyticsLogger = crashlyticsLogger;
  }

  /**
   * Like the other injectors, this writes straight to the field and can be called on its own with
   * a value the caller supplies.
   */
  @InjectedFieldSignature("com.bradaren.driver.feature.facialrecognition.preview.main.view.FacialRecognitionPreviewActivity.appNavigationBridge")
  public static void injectAppNavigationBridge(FacialRecognitionPreviewActivity instance,
      AppNavigationBridge appNavigationBridge) {
    instance.appNavigationBridge = appNavigationBridge;
  }
}
