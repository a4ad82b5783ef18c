/*
 * Fills three fields of an existing PrebookListRedesignedFragment: its presenter, its app
 * navigation bridge and its tab bar message stream. injectMembers takes one value from each stored
 * provider and passes it to a static setter that writes the fragment field directly; each setter
 * can also be called alone. Nothing here creates the fragment, so it must exist before injection,
 * and its fields hold these values only after injectMembers returns.
 */
package com.bradaren.driver.feature.advanceoffer.newux;

import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage;
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;
import com.norrilio.driver.stream.PublisherStream;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PrebookListRedesignedFragment_MembersInjector implements MembersInjector<PrebookListRedesignedFragment> {
  /**
   * Providers are stored instead of values, so every injectMembers call asks them again, and each
   * fragment gets whatever its provider returns at that moment.
   */
  private final Provider<RedesignedPrebookListContract.Presenter> presenterProvider;

  private final Provider<AppNavigationBridge> appNavigationProvider;

  private final Provider<PublisherStream<TabBarActionMessage>> tabBarPublisherStreamProvider;

  public PrebookListRedesignedFragment_MembersInjector(
      Provider<RedesignedPrebookListContract.Presenter> presenterProvider,
      Provider<AppNavigationBridge> appNavigationProvider,
      Provider<PublisherStream<TabBarActionMessage>> tabBarPublisherStreamProvider) {
    this.presenterProvider = presenterProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.tabBarPublisherStreamProvider = tabBarPublisherStreamProvider;
  }

  public static MembersInjector<PrebookListRedesignedFragment> create(
      Provider<RedesignedPrebookListContract.Presenter> presenterProvider,
      Provider<AppNavigationBridge> appNavigationProvider,
      Provider<PublisherStream<TabBarActionMessage>> tabBarPublisherStreamProvider) {
    return new PrebookListRedesignedFragment_MembersInjector(presenterProvider, appNavigationProvider, tabBarPublisherStreamProvider);
  }

  @Override
  public void injectMembers(PrebookListRedesignedFragment instance) {
    // Fields are set in the order presenter, navigation, stream; if a provider throws, the fields
    // after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectTabBarPublisherStream(instance, tabBarPublisherStreamProvider.get());
  }

  /**
   * The annotation names the fragment field this method writes; because the assignment is direct,
   * that field must be visible from this package, and any earlier value is replaced.
   */
  @InjectedFieldSignature("com.bradaren.driver.feature.advanceoffer.newux.PrebookListRedesignedFragment.presenter")
  public static void injectPresenter(PrebookListRedesignedFragment instance,
      RedesignedPrebookListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.advanceoffer.newux.PrebookListRedesignedFragment.appNavigation")
  public static void injectAppNavigation(PrebookListRedesignedFragment instance,
      AppNavigationBridge appNavigation) {
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.advanceoffer.newux.PrebookListRedesignedFragment.tabBarPublisherStream")
  public static void injectTabBarPublisherStream(PrebookListRedesignedFragment instance,
      PublisherStream<TabBarActionMessage> tabBarPublisherStream) {
    instance.tabBarPublisherStream = tabBarPublisherStream;
  }
}
