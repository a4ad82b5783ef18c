/*
 * Assigns the injected fields of MissingPersonalDataActivity once the platform has constructed it.
 * injectMembers first sets the inherited Android injector through the DaggerAppCompatActivity
 * helper, then the presenter, then the navigation bridge, each drawn fresh from its provider. The
 * presenter field is typed as the MissingPersonalDataContract.Presenter interface, so whichever
 * implementation the graph binds ends up in the activity.
 */
package com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.view;

import com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.presenter.MissingPersonalDataContract;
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
public final class MissingPersonalDataActivity_MembersInjector implements MembersInjector<MissingPersonalDataActivity> {
  /**
   * This provider feeds the base class field, not a field declared on the activity itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MissingPersonalDataContract.Presenter> presenterProvider;

  private final Provider<AppNavigationBridge> appNavigationBridgeProvider;

  public MissingPersonalDataActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MissingPersonalDataContract.Presenter> presenterProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.appNavigationBridgeProvider = appNavigationBridgeProvider;
  }

  /**
   * Builds a new injector on each call; the providers are only stored here and are not resolved
   * until injectMembers runs.
   */
  public static MembersInjector<MissingPersonalDataActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MissingPersonalDataContract.Presenter> presenterProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    return new MissingPersonalDataActivity_MembersInjector(androidInjectorProvider, presenterProvider, appNavigationBridgeProvider);
  }

  @Override
  public void injectMembers(MissingPersonalDataActivity instance) {
    // Calling injectMembers a second time on the same activity resolves every provider again and
    // overwrites the earlier field values.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppNavigationBridge(instance, appNavigationBridgeProvider.get());
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.view.MissingPersonalDataActivity.presenter")
  public static void injectPresenter(MissingPersonalDataActivity instance,
      MissingPersonalDataContract.Presenter presenter) {
    // This direct assignment needs the presenter field to be accessible from this package;
    // narrowing its visibility breaks compilation here.
    instance.presenter = presenter;
  }

  /**
   * The signature string must match the field's fully qualified name, so renaming the field means
   * updating this annotation too.
   */
  @InjectedFieldSignature("com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.view.MissingPersonalDataActivity.appNavigationBridge")
  public static void injectAppNavigationBridge(MissingPersonalDataActivity instance,
      AppNavigationBridge appNavigationBridge) {
    instance.appNavigationBridge = appNavigationBridge;
  }
}
