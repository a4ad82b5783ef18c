/*
 * Fills the four add-on fields of a BaseActivity after the activity exists: injectMembers takes
 * one value from each provider and writes it into the matching field through the static inject
 * methods. The fields are assigned directly, so they must be visible within this package. The
 * providers are asked on every injectMembers call, so each activity gets whatever its providers
 * return at that moment.
 */
package com.bradaren.driver.commons.activity;

import com.norrilio.driver.core.utils.addon.CheckDeviceStateAddOn;
import com.norrilio.driver.core.utils.addon.KickOutAddOn;
import com.norrilio.driver.core.utils.addon.PushNotificationsAddOn;
import com.norrilio.driver.core.utils.addon.RenvoRixAddOn;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * One provider per injected field, left unresolved until injectMembers runs.
   */
  private final Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider;

  private final Provider<RenvoRixAddOn> renvoRixAddOnProvider;

  private final Provider<KickOutAddOn> kickOutAddOnProvider;

  private final Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider;

  public BaseActivity_MembersInjector(Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider,
      Provider<RenvoRixAddOn> renvoRixAddOnProvider, Provider<KickOutAddOn> kickOutAddOnProvider,
      Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider) {
    this.checkDeviceStateAddOnProvider = checkDeviceStateAddOnProvider;
    this.renvoRixAddOnProvider = renvoRixAddOnProvider;
    this.kickOutAddOnProvider = kickOutAddOnProvider;
    this.pushNotificationsAddOnProvider = pushNotificationsAddOnProvider;
  }

  /**
   * Returns the injector under its interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider,
      Provider<RenvoRixAddOn> renvoRixAddOnProvider, Provider<KickOutAddOn> kickOutAddOnProvider,
      Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider) {
    return new BaseActivity_MembersInjector(checkDeviceStateAddOnProvider, renvoRixAddOnProvider, kickOutAddOnProvider, pushNotificationsAddOnProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set in this fixed order; if a provider throws, the fields after it stay unset.
    injectCheckDeviceStateAddOn(instance, checkDeviceStateAddOnProvider.get());
    injectRenvoRixAddOn(instance, renvoRixAddOnProvider.get());
    injectKickOutAddOn(instance, kickOutAddOnProvider.get());
    injectPushNotificationsAddOn(instance, pushNotificationsAddOnProvider.get());
  }

  /**
   * The annotation names the exact field that this method writes.
   */
  @InjectedFieldSignature("com.bradaren.driver.commons.activity.BaseActivity.checkDeviceStateAddOn")
  public static void injectCheckDeviceStateAddOn(BaseActivity instance,
      CheckDeviceStateAddOn checkDeviceStateAddOn) {
    // Plain assignment, so any earlier value in the field is replaced.
    instance.checkDeviceStateAddOn = checkDeviceStateAddOn;
  }

  @InjectedFieldSignature("com.bradaren.driver.commons.activity.BaseActivity.renvoRixAddOn")
  public static void injectRenvoRixAddOn(BaseActivity instance, RenvoRixAddOn renvoRixAddOn) {
    instance.renvoRixAddOn = renvoRixAddOn;
  }

  @InjectedFieldSignature("com.bradaren.driver.commons.activity.BaseActivity.kickOutAddOn")
  public static void injectKickOutAddOn(BaseActivity instance, KickOutAddOn kickOutAddOn) {
    instance.kickOutAddOn = kickOutAddOn;
  }

  @InjectedFieldSignature("com.bradaren.driver.commons.activity.BaseActivity.pushNotificationsAddOn")
  public static void injectPushNotificationsAddOn(BaseActivity instance,
      PushNotificationsAddOn pushNotificationsAddOn) {
    instance.pushNotificationsAddOn = pushNotificationsAddOn;
  }
}
