/*
 * Wires the add-ons and the UI helper into a BaseActivity. injectMembers casts the untyped
 * instance and passes it to injectFields. injectFields pulls one value from each provider and
 * stores it through the matching static setter.
 */
package com.norrilio.driver.common.ui.activity;

import com.norrilio.driver.core.utils.addon.CheckDeviceStateAddOn;
import com.norrilio.driver.core.utils.addon.KickOutAddOn;
import com.norrilio.driver.core.utils.addon.PushNotificationsAddOn;
import com.norrilio.driver.core.utils.addon.RenvoRixAddOn;
import com.norrilio.driver.util.UiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the five injected fields of BaseActivity. The static injectX setters are public so that
 * subclass injectors, such as DialogHandlingActivity_MembersInjector, can fill the same inherited
 * fields.
 */
public final class BaseActivity_MembersInjector implements MembersInjector {
  private Provider<CheckDeviceStateAddOn> checkDeviceStateAddOn;

  private Provider<RenvoRixAddOn> renvoRixAddOn;

  private Provider<KickOutAddOn> kickOutAddOn;

  private Provider<PushNotificationsAddOn> pushNotificationsAddOn;

  private Provider<UiUtils> uiUtils;

  /**
   * The cast throws ClassCastException for any object that is not a BaseActivity or a subclass of
   * it.
   */
  @Override
  public void injectMembers(Object instance) {
    injectFields((BaseActivity) instance);
  }

  /**
   * Each provider's get() is called once per injection, in the order shown. If a provider throws,
   * the fields after it stay unset.
   */
  public void injectFields(BaseActivity instance) {
    injectCheckDeviceStateAddOn(instance, checkDeviceStateAddOn.get());
    injectRenvoRixAddOn(instance, renvoRixAddOn.get());
    injectKickOutAddOn(instance, kickOutAddOn.get());
    injectPushNotificationsAddOn(instance, pushNotificationsAddOn.get());
    injectUiUtils(instance, uiUtils.get());
  }

  /**
   * The setters assign BaseActivity's fields directly, so those fields must be visible within this
   * package. Each call overwrites any earlier value.
   */
  public static void injectCheckDeviceStateAddOn(BaseActivity instance,
      CheckDeviceStateAddOn checkDeviceStateAddOn) {
    instance.checkDeviceStateAddOn = checkDeviceStateAddOn;
  }

  public static void injectRenvoRixAddOn(BaseActivity instance, RenvoRixAddOn renvoRixAddOn) {
    instance.renvoRixAddOn = renvoRixAddOn;
  }

  public static void injectKickOutAddOn(BaseActivity instance, KickOutAddOn kickOutAddOn) {
    instance.kickOutAddOn = kickOutAddOn;
  }

  public static void injectPushNotificationsAddOn(BaseActivity instance,
      PushNotificationsAddOn pushNotificationsAddOn) {
    instance.pushNotificationsAddOn = pushNotificationsAddOn;
  }

  public static void injectUiUtils(BaseActivity instance, UiUtils uiUtils) {
    instance.uiUtils = uiUtils;
  }
}
