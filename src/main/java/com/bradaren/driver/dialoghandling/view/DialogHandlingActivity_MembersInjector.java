/*
 * Fills the injected fields of a DialogHandlingActivity from nine providers. injectMembers first
 * passes four add-ons to BaseActivity_MembersInjector, which sets fields declared by the base
 * activity class. It then sets the five fields this activity declares through its own static
 * inject methods. Each provider is asked once per injectMembers call, so whether the activity gets
 * a shared or a fresh object depends on how that provider is bound. The static methods can also be
 * called alone to set a single field.
 */
package com.bradaren.driver.dialoghandling.view;

import com.bradaren.driver.cancelation_compensation.tracker.CancelationCompensationFeeTrackerDelegate;
import com.bradaren.driver.commons.activity.BaseActivity_MembersInjector;
import com.bradaren.driver.dialoghandling.DialogHandlingManager;
import com.bradaren.driver.dialoghandling.usecase.GetCancellationFeeAwarenessTimeoutSeconds;
import com.norrilio.driver.core.utils.UiUtils;
import com.norrilio.driver.core.utils.addon.CheckDeviceStateAddOn;
import com.norrilio.driver.core.utils.addon.RenvoRixAddOn;
import com.norrilio.driver.core.utils.addon.KickOutAddOn;
import com.norrilio.driver.core.utils.addon.PushNotificationsAddOn;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DialogHandlingActivity_MembersInjector implements MembersInjector<DialogHandlingActivity> {
  /**
   * Providers are stored instead of resolved values, so objects are fetched only when
   * injectMembers runs, not when the injector is built.
   */
  private final Provider<RenvoRixAddOn> renvoRixAddOnProvider;

  private final Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider;

  private final Provider<KickOutAddOn> kickOutAddOnProvider;

  private final Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider;

  private final Provider<PreBookingTracker> preBookingTrackerProvider;

  private final Provider<CancelationCompensationFeeTrackerDelegate> cancelationCompensationFeeTrackerDelegateProvider;

  private final Provider<UiUtils> uiUtilsProvider;

  private final Provider<GetCancellationFeeAwarenessTimeoutSeconds> getCancellationFeeAwarenessTimeoutSecondsProvider;

  private final Provider<DialogHandlingManager> dialogHandlingManagerProvider;

  public DialogHandlingActivity_MembersInjector(
      Provider<RenvoRixAddOn> renvoRixAddOnProvider,
      Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider,
      Provider<KickOutAddOn> kickOutAddOnProvider,
      Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider,
      Provider<PreBookingTracker> preBookingTrackerProvider,
      Provider<CancelationCompensationFeeTrackerDelegate> cancelationCompensationFeeTrackerDelegateProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<GetCancellationFeeAwarenessTimeoutSeconds> getCancellationFeeAwarenessTimeoutSecondsProvider,
      Provider<DialogHandlingManager> dialogHandlingManagerProvider) {
    this.renvoRixAddOnProvider = renvoRixAddOnProvider;
    this.checkDeviceStateAddOnProvider = checkDeviceStateAddOnProvider;
    this.kickOutAddOnProvider = kickOutAddOnProvider;
    this.pushNotificationsAddOnProvider = pushNotificationsAddOnProvider;
    this.preBookingTrackerProvider = preBookingTrackerProvider;
    this.cancelationCompensationFeeTrackerDelegateProvider = cancelationCompensationFeeTrackerDelegateProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.getCancellationFeeAwarenessTimeoutSecondsProvider = getCancellationFeeAwarenessTimeoutSecondsProvider;
    this.dialogHandlingManagerProvider = dialogHandlingManagerProvider;
  }

  /**
   * Arguments are positional: the nth provider here becomes the nth constructor argument, so a
   * caller's list must follow this order.
   */
  public static MembersInjector<DialogHandlingActivity> create(
      Provider<RenvoRixAddOn> renvoRixAddOnProvider,
      Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider,
      Provider<KickOutAddOn> kickOutAddOnProvider,
      Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider,
      Provider<PreBookingTracker> preBookingTrackerProvider,
      Provider<CancelationCompensationFeeTrackerDelegate> cancelationCompensationFeeTrackerDelegateProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<GetCancellationFeeAwarenessTimeoutSeconds> getCancellationFeeAwarenessTimeoutSecondsProvider,
      Provider<DialogHandlingManager> dialogHandlingManagerProvider) {
    return new DialogHandlingActivity_MembersInjector(renvoRixAddOnProvider, checkDeviceStateAddOnProvider, kickOutAddOnProvider, pushNotificationsAddOnProvider, preBookingTrackerProvider, cancelationCompensationFeeTrackerDelegateProvider, uiUtilsProvider, getCancellationFeeAwarenessTimeoutSecondsProvider, dialogHandlingManagerProvider);
  }

  @Override
  public void injectMembers(DialogHandlingActivity instance) {
    // Base-class fields are set first, so every inherited add-on is in place before the activity's
    // own fields are written; if any get() throws, injection stops there and later fields are left
    // unset by this call.
    BaseActivity_MembersInjector.injectRenvoRixAddOn(instance, renvoRixAddOnProvider.get());
    BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(instance, checkDeviceStateAddOnProvider.get());
    BaseActivity_MembersInjector.injectKickOutAddOn(instance, kickOutAddOnProvider.get());
    BaseActivity_MembersInjector.injectPushNotificationsAddOn(instance, pushNotificationsAddOnProvider.get());
    // The remaining five calls target fields declared on DialogHandlingActivity itself, in the
    // same order as the constructor's providers.
    injectPreBookingTracker(instance, preBookingTrackerProvider.get());
    injectCancelationCompensationFeeTrackerDelegate(instance, cancelationCompensationFeeTrackerDelegateProvider.get());
    injectUiUtils(instance, uiUtilsProvider.get());
    injectGetCancellationFeeAwarenessTimeoutSeconds(instance, getCancellationFeeAwarenessTimeoutSecondsProvider.get());
    injectDialogHandlingManager(instance, dialogHandlingManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes; the direct
   * assignment compiles only while that field is non-private and visible from this package.
   */
  @InjectedFieldSignature("com.bradaren.driver.dialoghandling.view.DialogHandlingActivity.preBookingTracker")
  public static void injectPreBookingTracker(DialogHandlingActivity instance,
      PreBookingTracker preBookingTracker) {
    instance.preBookingTracker = preBookingTracker;
  }

  /**
   * Assigns whatever it is passed with no null check, so the provider's result reaches the field
   * unchanged.
   */
  @InjectedFieldSignature("com.bradaren.driver.dialoghandling.view.DialogHandlingActivity.cancelationCompensationFeeTrackerDelegate")
  public static void injectCancelationCompensationFeeTrackerDelegate(
      DialogHandlingActivity instance,
      CancelationCompensationFeeTrackerDelegate cancelationCompensationFeeTrackerDelegate) {
    instance.cancelationCompensationFeeTrackerDelegate = cancelationCompensationFeeTrackerDelegate;
  }

  /**
   * A plain field write, so calling it twice simply replaces the earlier value.
   */
  @InjectedFieldSignature("com.bradaren.driver.dialoghandling.view.DialogHandlingActivity.uiUtils")
  public static void injectUiUtils(DialogHandlingActivity instance, UiUtils uiUtils) {
    instance.uiUtils = uiUtils;
  }

  /**
   * The field receives the use case object itself, not a count of seconds.
   */
  @InjectedFieldSignature("com.bradaren.driver.dialoghandling.view.DialogHandlingActivity.getCancellationFeeAwarenessTimeoutSeconds")
  public static void injectGetCancellationFeeAwarenessTimeoutSeconds(
      DialogHandlingActivity instance,
      GetCancellationFeeAwarenessTimeoutSeconds getCancellationFeeAwarenessTimeoutSeconds) {
    instance.getCancellationFeeAwarenessTimeoutSeconds = getCancellationFeeAwarenessTimeoutSeconds;
  }

  /**
   * Written last in injectMembers, so the manager is set only after every other field of the
   * activity has been assigned.
   */
  @InjectedFieldSignature("com.bradaren.driver.dialoghandling.view.DialogHandlingActivity.dialogHandlingManager")
  public static void injectDialogHandlingManager(DialogHandlingActivity instance,
      DialogHandlingManager dialogHandlingManager) {
    instance.dialogHandlingManager = dialogHandlingManager;
  }
}
