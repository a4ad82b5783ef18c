/*
 * Fills the injectable fields of a MenuFragment for Dagger: the Android injector used by the
 * fragment's dagger.android base, the menu presenter and the app navigation bridge. create
 * captures three providers. injectMembers pulls one value from each provider and writes it into
 * the given fragment through static inject helpers. Those helpers assign the fields directly, so
 * the fields must be visible from this package. The static helpers also let other code set a
 * single field without building an injector.
 */
package com.bradaren.driver.feature.menu.main.view;

import com.bradaren.driver.feature.menu.main.presenter.MenuContract;
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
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
public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MenuContract.Presenter> presenterProvider;

  private final Provider<AppNavigationBridge> appNavigationBridgeProvider;

  public MenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MenuContract.Presenter> presenterProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.appNavigationBridgeProvider = appNavigationBridgeProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MenuContract.Presenter> presenterProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    return new MenuFragment_MembersInjector(androidInjectorProvider, presenterProvider, appNavigationBridgeProvider);
  }

  // The annotation records the exact field this helper writes, MenuFragment.appNavigationBridge,
  // tying the helper to that field by name.
  @InjectedFieldSignature("com.bradaren.driver.feature.menu.main.view.MenuFragment.appNavigationBridge")
  public static void injectAppNavigationBridge(MenuFragment instance,
      AppNavigationBridge appNavigationBridge) {
    instance.appNavigationBridge = appNavigationBridge;
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.menu.main.view.MenuFragment.presenter")
  public static void injectPresenter(MenuFragment instance, MenuContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // The base-class field is set first, then the fragment's own fields. Each call asks every
    // provider again, so whether a repeated injection gets the same presenter depends on how that
    // provider is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppNavigationBridge(instance, appNavigationBridgeProvider.get());
  }
}
