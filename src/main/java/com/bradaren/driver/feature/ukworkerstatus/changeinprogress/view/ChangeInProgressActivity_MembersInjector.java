/*
 * Fills the injectable fields of an existing ChangeInProgressActivity: the android injector
 * declared on DaggerAppCompatActivity, the presenter, and the navigation bridge. injectMembers
 * takes one value from each provider and writes the fields in that order. The superclass field is
 * handed to DaggerAppCompatActivity's injector. The static inject methods assign the fields
 * directly, so presenter and appNavigationBridge must stay visible to this class.
 */
package com.bradaren.driver.feature.ukworkerstatus.changeinprogress.view;

import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.presenter.ChangeInProgressContract;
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
public final class ChangeInProgressActivity_MembersInjector implements MembersInjector<ChangeInProgressActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChangeInProgressContract.Presenter> presenterProvider;

  private final Provider<AppNavigationBridge> appNavigationBridgeProvider;

  public ChangeInProgressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangeInProgressContract.Presenter> presenterProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.appNavigationBridgeProvider = appNavigationBridgeProvider;
  }

  public static MembersInjector<ChangeInProgressActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangeInProgressContract.Presenter> presenterProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    return new ChangeInProgressActivity_MembersInjector(androidInjectorProvider, presenterProvider, appNavigationBridgeProvider);
  }

  @Override
  public void injectMembers(ChangeInProgressActivity instance) {
    // The superclass field is set through DaggerAppCompatActivity_MembersInjector, since the
    // methods below write only fields declared on ChangeInProgressActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppNavigationBridge(instance, appNavigationBridgeProvider.get());
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.ukworkerstatus.changeinprogress.view.ChangeInProgressActivity.presenter")
  public static void injectPresenter(ChangeInProgressActivity instance,
      ChangeInProgressContract.Presenter presenter) {
    // There is no null check, so the value from the presenter provider is stored exactly as given.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.ukworkerstatus.changeinprogress.view.ChangeInProgressActivity.appNavigationBridge")
  public static void injectAppNavigationBridge(ChangeInProgressActivity instance,
      AppNavigationBridge appNavigationBridge) {
    instance.appNavigationBridge = appNavigationBridge;
  }
}
