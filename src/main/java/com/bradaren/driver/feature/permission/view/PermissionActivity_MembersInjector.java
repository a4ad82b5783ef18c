/*
 * Fills the injected fields of PermissionActivity. The injector keeps one provider for the
 * presenter and one for the navigation bridge, and injectMembers resolves each and writes it
 * through the matching static helper. The fields are assigned directly, so they must stay visible
 * to this package, and the activity holds their default values until injectMembers has run on it.
 */
package com.bradaren.driver.feature.permission.view;

import com.bradaren.driver.feature.permission.presentation.PermissionContract;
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
public final class PermissionActivity_MembersInjector implements MembersInjector<PermissionActivity> {
  private final Provider<PermissionContract.Presenter> presenterProvider;

  private final Provider<AppNavigationBridge> navigationBridgeProvider;

  public PermissionActivity_MembersInjector(
      Provider<PermissionContract.Presenter> presenterProvider,
      Provider<AppNavigationBridge> navigationBridgeProvider) {
    this.presenterProvider = presenterProvider;
    this.navigationBridgeProvider = navigationBridgeProvider;
  }

  public static MembersInjector<PermissionActivity> create(
      Provider<PermissionContract.Presenter> presenterProvider,
      Provider<AppNavigationBridge> navigationBridgeProvider) {
    return new PermissionActivity_MembersInjector(presenterProvider, navigationBridgeProvider);
  }

  @Override
  public void injectMembers(PermissionActivity instance) {
    // The presenter is injected before the navigation bridge, and each provider is queried once
    // per injectMembers call.
    injectPresenter(instance, presenterProvider.get());
    injectNavigationBridge(instance, navigationBridgeProvider.get());
  }

  // The annotation string names the target field and has to follow any rename of
  // PermissionActivity.presenter.
  @InjectedFieldSignature("com.bradaren.driver.feature.permission.view.PermissionActivity.presenter")
  public static void injectPresenter(PermissionActivity instance,
      PermissionContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  // Same rule as above, for the navigationBridge field.
  @InjectedFieldSignature("com.bradaren.driver.feature.permission.view.PermissionActivity.navigationBridge")
  public static void injectNavigationBridge(PermissionActivity instance,
      AppNavigationBridge navigationBridge) {
    instance.navigationBridge = navigationBridge;
  }
}
