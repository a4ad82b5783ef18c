/*
 * Injects a DialogHandlingActivity in one pass. injectMembers casts the instance, and injectFields
 * fetches six provider values and assigns them. It reuses the parent injector's setters for the
 * five BaseActivity fields instead of writing those fields itself.
 */
package com.norrilio.driver.common.ui.activity;

import com.norrilio.driver.core.utils.addon.CheckDeviceStateAddOn;
import com.norrilio.driver.core.utils.addon.KickOutAddOn;
import com.norrilio.driver.core.utils.addon.PushNotificationsAddOn;
import com.norrilio.driver.core.utils.addon.RenvoRixAddOn;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker;
import com.norrilio.driver.util.UiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills DialogHandlingActivity: the inherited BaseActivity fields through
 * BaseActivity_MembersInjector's static setters, then its own pre-booking tracker.
 */
public final class DialogHandlingActivity_MembersInjector implements MembersInjector {
  /**
   * These five providers mirror those of BaseActivity_MembersInjector and feed the same inherited
   * fields.
   */
  private Provider<CheckDeviceStateAddOn> checkDeviceStateAddOn;

  private Provider<RenvoRixAddOn> renvoRixAddOn;

  private Provider<KickOutAddOn> kickOutAddOn;

  private Provider<PushNotificationsAddOn> pushNotificationsAddOn;

  private Provider<UiUtils> uiUtils;

  private Provider<PreBookingTracker> preBookingTracker;

  /**
   * Because of the cast, passing a plain BaseActivity here throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectFields((DialogHandlingActivity) instance);
  }

  public void injectFields(DialogHandlingActivity instance) {
    BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(instance, checkDeviceStateAddOn.get());
    BaseActivity_MembersInjector.injectRenvoRixAddOn(instance, renvoRixAddOn.get());
    BaseActivity_MembersInjector.injectKickOutAddOn(instance, kickOutAddOn.get());
    BaseActivity_MembersInjector.injectPushNotificationsAddOn(instance, pushNotificationsAddOn.get());
    BaseActivity_MembersInjector.injectUiUtils(instance, uiUtils.get());
    // The subclass field is set after all the inherited ones.
    injectPreBookingTracker(instance, preBookingTracker.get());
  }

  /**
   * Being public and static, this can be called on its own. It sets only the subclass field and
   * leaves the inherited ones untouched.
   */
  public static void injectPreBookingTracker(DialogHandlingActivity instance,
      PreBookingTracker preBookingTracker) {
    instance.preBookingTracker = preBookingTracker;
  }
}
