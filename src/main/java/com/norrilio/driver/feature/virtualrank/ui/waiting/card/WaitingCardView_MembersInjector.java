/*
 * Fills a WaitingCardView's presenter and appNavigationBridge fields from two providers held since
 * construction. injectMembers goes through injectDependencies, which pulls one value from each
 * provider and passes it to the matching static setter. The setters write the view's fields
 * directly and can be called on their own.
 */
package com.norrilio.driver.feature.virtualrank.ui.waiting.card;

import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitingCardView_MembersInjector implements MembersInjector<WaitingCardView> {
  private Provider<WaitingCardContract.Presenter> presenter;

  private Provider<AppNavigationBridge> appNavigationBridge;

  public WaitingCardView_MembersInjector(Provider<WaitingCardContract.Presenter> presenter,
      Provider<AppNavigationBridge> appNavigationBridge) {
    this.presenter = presenter;
    this.appNavigationBridge = appNavigationBridge;
  }

  @Override
  public void injectMembers(WaitingCardView instance) {
    injectDependencies(instance);
  }

  public void injectDependencies(WaitingCardView instance) {
    // The presenter is set first, then the bridge, so if the presenter provider's get() throws,
    // the bridge field stays unset.
    injectPresenter(instance, presenter.get());
    injectAppNavigationBridge(instance, appNavigationBridge.get());
  }

  public static void injectPresenter(WaitingCardView instance,
      WaitingCardContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppNavigationBridge(WaitingCardView instance,
      AppNavigationBridge appNavigationBridge) {
    instance.appNavigationBridge = appNavigationBridge;
  }
}
