/*
 * Fills a CancellationActivity's presenter and two bridge fields from three providers. The
 * constructor or create stores the providers; injectMembers casts the given object to
 * CancellationActivity and calls injectFields, which takes one value from each provider and passes
 * it to the static setters. The setters can also be called on their own, as
 * DaggerCancellationComponent does with setPresenter.
 */
package com.norrilio.driver.feature.cancellation.views;

import com.norrilio.driver.feature.cancellation.presenter.CancellationContract;
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;
import com.norrilio.driver.interoperability.bridge.PhoneCallBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancellationActivity_MembersInjector implements MembersInjector {
  private Provider<CancellationContract.Presenter> presenterProvider;

  private Provider<PhoneCallBridge> phoneCallBridgeProvider;

  private Provider<AppNavigationBridge> appNavigationBridgeProvider;

  public CancellationActivity_MembersInjector(
      Provider<CancellationContract.Presenter> presenterProvider,
      Provider<PhoneCallBridge> phoneCallBridgeProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    this.presenterProvider = presenterProvider;
    this.phoneCallBridgeProvider = phoneCallBridgeProvider;
    this.appNavigationBridgeProvider = appNavigationBridgeProvider;
  }

  public static MembersInjector<CancellationActivity> create(
      Provider<CancellationContract.Presenter> presenterProvider,
      Provider<PhoneCallBridge> phoneCallBridgeProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    return new CancellationActivity_MembersInjector(presenterProvider, phoneCallBridgeProvider,
        appNavigationBridgeProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object that is not a CancellationActivity throws ClassCastException here before any
    // field is written.
    injectFields((CancellationActivity) instance);
  }

  /**
   * Fields are set in order presenter, phone call bridge, navigation bridge; if a provider throws,
   * the fields already set keep their new values and the later ones stay as they were.
   */
  public void injectFields(CancellationActivity activity) {
    setPresenter(activity, presenterProvider.get());
    setPhoneCallBridge(activity, phoneCallBridgeProvider.get());
    setAppNavigationBridge(activity, appNavigationBridgeProvider.get());
  }

  /**
   * These static setters write the activity's fields directly. So presenter and the two bridges must
   * be visible from this package.
   */
  public static void setPresenter(CancellationActivity instance,
      CancellationContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Overwrites whatever bridge the field held; a null argument is stored as given, with no check.
   */
  public static void setPhoneCallBridge(CancellationActivity instance, PhoneCallBridge phoneCallBridge) {
    instance.phoneCallBridge = phoneCallBridge;
  }

  public static void setAppNavigationBridge(CancellationActivity instance,
      AppNavigationBridge appNavigationBridge) {
    instance.appNavigationBridge = appNavigationBridge;
  }
}
