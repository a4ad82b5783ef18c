/*
 * Fills an IxroNiaCardView's presenter and appNavigationBridge fields. injectMembers delegates to
 * injectDependencies, which calls get() on each stored provider and passes each result to a static
 * setter. The static setters can also be called on their own with ready values.
 */
package com.norrilio.driver.feature.virtualrank.ui.ixronia.card;

import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a IxroNiaCardView's presenter and uiUtilsBridge fields, each from its own provider.
 */
public final class IxroNiaCardView_MembersInjector implements MembersInjector<IxroNiaCardView> {
  private Provider<IxroNiaCardContract.Presenter> presenter;

  private Provider<AppNavigationBridge> appNavigationBridge;

  public IxroNiaCardView_MembersInjector(Provider<IxroNiaCardContract.Presenter> presenter,
      Provider<AppNavigationBridge> appNavigationBridge) {
    this.presenter = presenter;
    this.appNavigationBridge = appNavigationBridge;
  }

  @Override
  public void injectMembers(IxroNiaCardView instance) {
    injectDependencies(instance);
  }

  public void injectDependencies(IxroNiaCardView instance) {
    // The presenter is fetched and set before the navigation bridge. Both get() calls run on every
    // injection, so whether views share objects depends on the providers.
    injectPresenter(instance, presenter.get());
    injectAppNavigationBridge(instance, appNavigationBridge.get());
  }

  public static void injectPresenter(IxroNiaCardView instance,
      IxroNiaCardContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppNavigationBridge(IxroNiaCardView instance,
      AppNavigationBridge appNavigationBridge) {
    instance.appNavigationBridge = appNavigationBridge;
  }
}
