/*
 * Performs field injection on ManualVerificationActivity. It fills the androidInjector field
 * inherited from DaggerAppCompatActivity, the navigation bridge and the presenter, taking each
 * from its own Provider. The static inject methods assign the fields directly, so they can also be
 * called one at a time.
 */
package com.bradaren.driver.feature.facialrecognition.manualverification.view;

import com.bradaren.driver.feature.facialrecognition.manualverification.presenter.ManualVerificationContract;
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
public final class ManualVerificationActivity_MembersInjector implements MembersInjector<ManualVerificationActivity> {
  // Supplies the injector that DaggerAppCompatActivity uses to inject its own fragments and
  // children.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppNavigationBridge> appNavigationBridgeProvider;

  private final Provider<ManualVerificationContract.Presenter> presenterProvider;

  public ManualVerificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider,
      Provider<ManualVerificationContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appNavigationBridgeProvider = appNavigationBridgeProvider;
    this.presenterProvider = presenterProvider;
  }

  // Wraps the three providers without resolving any of them.
  public static MembersInjector<ManualVerificationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider,
      Provider<ManualVerificationContract.Presenter> presenterProvider) {
    return new ManualVerificationActivity_MembersInjector(androidInjectorProvider, appNavigationBridgeProvider, presenterProvider);
  }

  // Fills the superclass field first, then the activity's own fields; each provider is resolved
  // once per call.
  @Override
  public void injectMembers(ManualVerificationActivity instance) {
    // The androidInjector field belongs to the superclass, so its injection is delegated to the
    // superclass's generated injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppNavigationBridge(instance, appNavigationBridgeProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly from another class, which works only while appNavigationBridge in
  // the activity is not private; making it private breaks this code.
  @InjectedFieldSignature("com.bradaren.driver.feature.facialrecognition.manualverification.view.ManualVerificationActivity.appNavigationBridge")
  public static void injectAppNavigationBridge(ManualVerificationActivity instance,
      AppNavigationBridge appNavigationBridge) {
    instance.appNavigationBridge = appNavigationBridge;
  }

  // Same direct-field rule as the bridge: the activity's presenter field must stay non-private for
  // this assignment to compile.
  @InjectedFieldSignature("com.bradaren.driver.feature.facialrecognition.manualverification.view.ManualVerificationActivity.presenter")
  public static void injectPresenter(ManualVerificationActivity instance,
      ManualVerificationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
