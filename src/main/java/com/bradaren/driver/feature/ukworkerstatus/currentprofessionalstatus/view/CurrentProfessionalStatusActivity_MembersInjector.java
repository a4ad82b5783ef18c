/*
 * Fills the injectable fields of a CurrentProfessionalStatusActivity after the activity already
 * exists, because Android constructs activities itself and constructor injection cannot be used.
 * injectMembers resolves its three providers in a fixed order: the Android injector first, through
 * the DaggerAppCompatActivity helper, then the presenter, then the navigation bridge. Each value
 * is written straight into the instance. The two static inject methods each assign one field and
 * can be called on their own without a provider.
 */
package com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.view;

import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter.CurrentProfessionalStatusContract;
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
public final class CurrentProfessionalStatusActivity_MembersInjector implements MembersInjector<CurrentProfessionalStatusActivity> {
  /**
   * Supplies the dispatching injector that the DaggerAppCompatActivity base class keeps for
   * injecting objects that depend on the activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CurrentProfessionalStatusContract.Presenter> presenterProvider;

  private final Provider<AppNavigationBridge> appNavigationBridgeProvider;

  public CurrentProfessionalStatusActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrentProfessionalStatusContract.Presenter> presenterProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.appNavigationBridgeProvider = appNavigationBridgeProvider;
  }

  public static MembersInjector<CurrentProfessionalStatusActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrentProfessionalStatusContract.Presenter> presenterProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    return new CurrentProfessionalStatusActivity_MembersInjector(androidInjectorProvider, presenterProvider, appNavigationBridgeProvider);
  }

  @Override
  public void injectMembers(CurrentProfessionalStatusActivity instance) {
    // Base-class injection runs before this class's own fields, so the inherited injector is
    // already set when the presenter and bridge arrive.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppNavigationBridge(instance, appNavigationBridgeProvider.get());
  }

  /**
   * The signature string names the exact field this method writes, so it must change whenever that
   * field is renamed or moved.
   */
  @InjectedFieldSignature("com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.view.CurrentProfessionalStatusActivity.presenter")
  public static void injectPresenter(CurrentProfessionalStatusActivity instance,
      CurrentProfessionalStatusContract.Presenter presenter) {
    // A plain field write, so the presenter field must stay visible to this package; making it
    // private would stop this line from compiling.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.view.CurrentProfessionalStatusActivity.appNavigationBridge")
  public static void injectAppNavigationBridge(CurrentProfessionalStatusActivity instance,
      AppNavigationBridge appNavigationBridge) {
    // The field receives whatever AppNavigationBridge the graph binds; this class neither checks
    // it nor wraps it.
    instance.appNavigationBridge = appNavigationBridge;
  }
}
