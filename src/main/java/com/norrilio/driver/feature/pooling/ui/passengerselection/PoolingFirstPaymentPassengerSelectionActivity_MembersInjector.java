/*
 * Injects nine dependencies into a PoolingFirstPaymentPassengerSelectionActivity, taking one value
 * from each provider per injection. Fields declared on superclasses are set through those classes'
 * static inject helpers. The three fields the activity declares itself are set by the static
 * setters in this class. Each injection calls get() on every provider again, so whether two
 * activities share an instance depends on how each provider is scoped; this class does not decide
 * that.
 */
package com.norrilio.driver.feature.pooling.ui.passengerselection;

import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.common.ui.activity.DialogHandlingActivity_MembersInjector;
import com.norrilio.driver.core.utils.addon.CheckDeviceStateAddOn;
import com.norrilio.driver.core.utils.addon.KickOutAddOn;
import com.norrilio.driver.core.utils.addon.PushNotificationsAddOn;
import com.norrilio.driver.core.utils.addon.RenvoRixAddOn;
import com.bradaren.driver.map.states.controller.MapStateController;
import com.norrilio.driver.feature.payment.v2.PaymentStarterDelegate;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker;
import com.norrilio.driver.util.UiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of PoolingFirstPaymentPassengerSelectionActivity from one provider per
 * dependency. The first five values go to fields declared by BaseActivity and the next one to the
 * field declared by DialogHandlingActivity.
 */
public final class PoolingFirstPaymentPassengerSelectionActivity_MembersInjector implements MembersInjector<PoolingFirstPaymentPassengerSelectionActivity> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injection time. These
   * fields are assigned only in the constructor and never reassigned.
   */
  private Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider;

  private Provider<RenvoRixAddOn> renvoRixAddOnProvider;

  private Provider<KickOutAddOn> kickOutAddOnProvider;

  private Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider;

  private Provider<UiUtils> uiUtilsProvider;

  private Provider<PreBookingTracker> preBookingTrackerProvider;

  private Provider<MapStateController> mapStateControllerProvider;

  private Provider<PoolingPassengerSelectionContract.Presenter> presenterProvider;

  private Provider<PaymentStarterDelegate> paymentStarterDelegateProvider;

  /**
   * None of the arguments is null-checked here. A null provider only fails, with a
   * NullPointerException, when injectActivity calls get() on it.
   */
  public PoolingFirstPaymentPassengerSelectionActivity_MembersInjector(
      Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider,
      Provider<RenvoRixAddOn> renvoRixAddOnProvider, Provider<KickOutAddOn> kickOutAddOnProvider,
      Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider, Provider<UiUtils> uiUtilsProvider,
      Provider<PreBookingTracker> preBookingTrackerProvider,
      Provider<MapStateController> mapStateControllerProvider,
      Provider<PoolingPassengerSelectionContract.Presenter> presenterProvider,
      Provider<PaymentStarterDelegate> paymentStarterDelegateProvider) {
    this.checkDeviceStateAddOnProvider = checkDeviceStateAddOnProvider;
    this.renvoRixAddOnProvider = renvoRixAddOnProvider;
    this.kickOutAddOnProvider = kickOutAddOnProvider;
    this.pushNotificationsAddOnProvider = pushNotificationsAddOnProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.preBookingTrackerProvider = preBookingTrackerProvider;
    this.mapStateControllerProvider = mapStateControllerProvider;
    this.presenterProvider = presenterProvider;
    this.paymentStarterDelegateProvider = paymentStarterDelegateProvider;
  }

  @Override
  public void injectMembers(PoolingFirstPaymentPassengerSelectionActivity instance) {
    // Delegates entirely to injectActivity, so calling either method has the same effect.
    injectActivity(instance);
  }

  /**
   * Each provider's get() runs once per call, in the order written: superclass fields first, then
   * the activity's own. If a get() throws, the fields set before it keep their new values and the
   * later ones are left untouched.
   */
  public void injectActivity(PoolingFirstPaymentPassengerSelectionActivity instance) {
    BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(instance, checkDeviceStateAddOnProvider.get());
    BaseActivity_MembersInjector.injectRenvoRixAddOn(instance, renvoRixAddOnProvider.get());
    BaseActivity_MembersInjector.injectKickOutAddOn(instance, kickOutAddOnProvider.get());
    BaseActivity_MembersInjector.injectPushNotificationsAddOn(instance, pushNotificationsAddOnProvider.get());
    BaseActivity_MembersInjector.injectUiUtils(instance, uiUtilsProvider.get());
    DialogHandlingActivity_MembersInjector.injectPreBookingTracker(instance, preBookingTrackerProvider.get());
    // The remaining three fields belong to the activity class itself, so they go through this
    // class's own static setters rather than a superclass injector.
    setMapStateController(instance, mapStateControllerProvider.get());
    setPresenter(instance, presenterProvider.get());
    setPaymentStarterDelegate(instance, paymentStarterDelegateProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package, not private. A null
   * value is stored as given, without any check.
   */
  public static void setMapStateController(
      PoolingFirstPaymentPassengerSelectionActivity instance, MapStateController mapStateController) {
    instance.mapStateController = mapStateController;
  }

  /**
   * Stores the presenter under its contract interface type, so the activity only sees
   * PoolingPassengerSelectionContract.Presenter.
   */
  public static void setPresenter(PoolingFirstPaymentPassengerSelectionActivity instance,
      PoolingPassengerSelectionContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct field write as the other setters, with no null check.
   */
  public static void setPaymentStarterDelegate(PoolingFirstPaymentPassengerSelectionActivity instance,
      PaymentStarterDelegate paymentStarterDelegate) {
    instance.paymentStarterDelegate = paymentStarterDelegate;
  }
}
