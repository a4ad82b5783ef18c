/*
 * The constructor, or create, stores four providers. injectMembers casts the object and forwards
 * it to injectFragment. injectFragment reads each provider once, in the order presenter,
 * formatter, navigation bridge, date wrapper, and writes each value through its own static setter.
 */
package com.norrilio.driver.feature.belrofen.presentation.view;

import com.norrilio.driver.core.utils.date.DateWrapper;
import com.norrilio.driver.feature.belrofen.presentation.helpers.LoyaltyLevelFormatter;
import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenMenuContract;
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for BelroFenMenuFragment. It sets the presenter, loyalty level formatter, app
 * navigation and date wrapper on a fragment that already exists.
 */
public final class BelroFenMenuFragment_MembersInjector implements MembersInjector {
  private Provider<BelroFenMenuContract.Presenter> presenterProvider;

  private Provider<LoyaltyLevelFormatter> loyaltyLevelFormatterProvider;

  private Provider<AppNavigationBridge> appNavigationBridgeProvider;

  private Provider<DateWrapper> dateWrapperProvider;

  /**
   * The providers are stored without null checks, so a null provider only fails later, when
   * injectFragment calls get on it.
   */
  public BelroFenMenuFragment_MembersInjector(
      Provider<BelroFenMenuContract.Presenter> presenterProvider,
      Provider<LoyaltyLevelFormatter> loyaltyLevelFormatterProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider,
      Provider<DateWrapper> dateWrapperProvider) {
    this.presenterProvider = presenterProvider;
    this.loyaltyLevelFormatterProvider = loyaltyLevelFormatterProvider;
    this.appNavigationBridgeProvider = appNavigationBridgeProvider;
    this.dateWrapperProvider = dateWrapperProvider;
  }

  public static MembersInjector<BelroFenMenuFragment> create(
      Provider<BelroFenMenuContract.Presenter> presenterProvider,
      Provider<LoyaltyLevelFormatter> loyaltyLevelFormatterProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider,
      Provider<DateWrapper> dateWrapperProvider) {
    return new BelroFenMenuFragment_MembersInjector(presenterProvider,
        loyaltyLevelFormatterProvider, appNavigationBridgeProvider, dateWrapperProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // An object of any other type makes this cast throw a ClassCastException before any field of
    // the fragment is touched.
    injectFragment((BelroFenMenuFragment) instance);
  }

  /**
   * The presenter is written first. If a later provider throws, the fields already written stay
   * set and the rest keep their previous values.
   */
  public void injectFragment(BelroFenMenuFragment instance) {
    setPresenter(instance, this.presenterProvider.get());
    setLoyaltyLevelFormatter(instance, this.loyaltyLevelFormatterProvider.get());
    setAppNavigationBridge(instance, this.appNavigationBridgeProvider.get());
    setDateWrapper(instance, this.dateWrapperProvider.get());
  }

  /**
   * Assigns the field directly, so presenter on BelroFenMenuFragment must stay visible from this
   * package. The same holds for the three setters below.
   */
  public static void setPresenter(BelroFenMenuFragment instance,
      BelroFenMenuContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void setLoyaltyLevelFormatter(BelroFenMenuFragment instance,
      LoyaltyLevelFormatter loyaltyLevelFormatter) {
    instance.loyaltyLevelFormatter = loyaltyLevelFormatter;
  }

  public static void setAppNavigationBridge(BelroFenMenuFragment instance,
      AppNavigationBridge appNavigationBridge) {
    instance.appNavigationBridge = appNavigationBridge;
  }

  public static void setDateWrapper(BelroFenMenuFragment instance, DateWrapper dateWrapper) {
    instance.dateWrapper = dateWrapper;
  }
}
