/*
 * Fills the injectable fields of a LowAcceptanceRateBlockingDetailsActivity that already exists,
 * instead of constructing it. injectMembers first sets the Android injector through the
 * DaggerAppCompatActivity injector, then the presenter, then the navigation bridge. Each value is
 * pulled from its provider at injection time. The static inject methods write one field each by
 * plain assignment, so those fields cannot be private on the activity.
 */
package com.bradaren.driver.feature.blockedaccount.lowacceptancerate.view;

import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.presenter.LowAcceptanceRateBlockingDetailsContract;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LowAcceptanceRateBlockingDetailsActivity_MembersInjector implements MembersInjector<LowAcceptanceRateBlockingDetailsActivity> {
  // Supplies the DispatchingAndroidInjector that the base DaggerAppCompatActivity needs in order
  // to inject fragments and other children of this activity.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LowAcceptanceRateBlockingDetailsContract.Presenter> presenterProvider;

  private final Provider<AppNavigationBridge> appNavigationBridgeProvider;

  public LowAcceptanceRateBlockingDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LowAcceptanceRateBlockingDetailsContract.Presenter> presenterProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.appNavigationBridgeProvider = appNavigationBridgeProvider;
  }

  // Returns the MembersInjector interface type rather than this class, so callers depend only on
  // injectMembers.
  public static MembersInjector<LowAcceptanceRateBlockingDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LowAcceptanceRateBlockingDetailsContract.Presenter> presenterProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    return new LowAcceptanceRateBlockingDetailsActivity_MembersInjector(androidInjectorProvider, presenterProvider, appNavigationBridgeProvider);
  }

  @Override
  public void injectMembers(LowAcceptanceRateBlockingDetailsActivity instance) {
    // The supertype's field is set before the subclass's own fields, so base-class members are
    // already in place when the presenter and bridge are assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each injectMembers call asks the provider again, so re-injecting the same activity may
    // replace its presenter with a different instance.
    injectPresenter(instance, presenterProvider.get());
    injectAppNavigationBridge(instance, appNavigationBridgeProvider.get());
  }

  // The annotation records the fully qualified field this method writes, which ties the static
  // setter to that one field.
  @InjectedFieldSignature("com.bradaren.driver.feature.blockedaccount.lowacceptancerate.view.LowAcceptanceRateBlockingDetailsActivity.presenter")
  public static void injectPresenter(LowAcceptanceRateBlockingDetailsActivity instance,
      LowAcceptanceRateBlockingDetailsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.blockedaccount.lowacceptancerate.view.LowAcceptanceRateBlockingDetailsActivity.appNavigationBridge")
  public static void injectAppNavigationBridge(LowAcceptanceRateBlockingDetailsActivity instance,
      AppNavigationBridge appNavigationBridge) {
    instance.appNavigationBridge = appNavigationBridge;
  }
}
