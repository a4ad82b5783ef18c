/*
 * Fills the injectable fields of an already constructed PrivacySettingsActivity. injectMembers()
 * first sets the superclass's Android injector through DaggerAppCompatActivity_MembersInjector. It
 * then assigns the presenter and the navigation bridge from their providers. The static inject
 * methods assign the fields directly, so those activity fields cannot be private. These methods
 * also let a caller set one field without the others.
 */
package com.bradaren.driver.feature.menu.privacysettings.view;

import com.bradaren.driver.feature.menu.privacysettings.presenter.PrivacySettingsContract;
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
public final class PrivacySettingsActivity_MembersInjector implements MembersInjector<PrivacySettingsActivity> {
  /**
   * Feeds the DispatchingAndroidInjector that the activity's superclass uses to inject its own
   * fragments and other children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PrivacySettingsContract.Presenter> presenterProvider;

  private final Provider<AppNavigationBridge> appNavigationBridgeProvider;

  public PrivacySettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrivacySettingsContract.Presenter> presenterProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.appNavigationBridgeProvider = appNavigationBridgeProvider;
  }

  public static MembersInjector<PrivacySettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrivacySettingsContract.Presenter> presenterProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    return new PrivacySettingsActivity_MembersInjector(androidInjectorProvider, presenterProvider, appNavigationBridgeProvider);
  }

  @Override
  public void injectMembers(PrivacySettingsActivity instance) {
    // The superclass field is set before the activity's own fields. Each provider is resolved on
    // every call, so injecting the same activity twice replaces all three values.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppNavigationBridge(instance, appNavigationBridgeProvider.get());
  }

  /**
   * The annotation names the exact activity field this method writes. If that field is renamed,
   * both the string and the assignment must change together.
   */
  @InjectedFieldSignature("com.bradaren.driver.feature.menu.privacysettings.view.PrivacySettingsActivity.presenter")
  public static void injectPresenter(PrivacySettingsActivity instance,
      PrivacySettingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same pattern as injectPresenter: a direct field write with no null check, so whatever the
   * provider returns is stored as is.
   */
  @InjectedFieldSignature("com.bradaren.driver.feature.menu.privacysettings.view.PrivacySettingsActivity.appNavigationBridge")
  public static void injectAppNavigationBridge(PrivacySettingsActivity instance,
      AppNavigationBridge appNavigationBridge) {
    instance.appNavigationBridge = appNavigationBridge;
  }
}
