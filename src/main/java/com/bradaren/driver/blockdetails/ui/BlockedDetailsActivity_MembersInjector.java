/*
 * Injects a BlockedDetailsActivity's fields from six providers. Four of them fill fields declared
 * in the base activity through the static helpers of BaseActivity_MembersInjector. The last two
 * fill the activity's own dateTimeFormatter and driverAccountService through the static methods
 * here. Each call to injectMembers asks every provider once, in declaration order. Fields are
 * assigned directly, so they must be reachable from the injecting classes' packages.
 */
package com.bradaren.driver.blockdetails.ui;

import com.bradaren.driver.commons.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.core.utils.addon.CheckDeviceStateAddOn;
import com.norrilio.driver.core.utils.addon.RenvoRixAddOn;
import com.norrilio.driver.core.utils.addon.KickOutAddOn;
import com.norrilio.driver.core.utils.addon.PushNotificationsAddOn;
import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BlockedDetailsActivity_MembersInjector implements MembersInjector<BlockedDetailsActivity> {
  /**
   * Each provider is final and set once by the constructor; the injector keeps no other state.
   */
  private final Provider<RenvoRixAddOn> renvoRixAddOnProvider;

  private final Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider;

  private final Provider<KickOutAddOn> kickOutAddOnProvider;

  private final Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider;

  private final Provider<DateFormatter> dateTimeFormatterProvider;

  private final Provider<IDriverAccountService> driverAccountServiceProvider;

  public BlockedDetailsActivity_MembersInjector(
      Provider<RenvoRixAddOn> renvoRixAddOnProvider,
      Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider,
      Provider<KickOutAddOn> kickOutAddOnProvider,
      Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider,
      Provider<DateFormatter> dateTimeFormatterProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider) {
    this.renvoRixAddOnProvider = renvoRixAddOnProvider;
    this.checkDeviceStateAddOnProvider = checkDeviceStateAddOnProvider;
    this.kickOutAddOnProvider = kickOutAddOnProvider;
    this.pushNotificationsAddOnProvider = pushNotificationsAddOnProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<BlockedDetailsActivity> create(
      Provider<RenvoRixAddOn> renvoRixAddOnProvider,
      Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider,
      Provider<KickOutAddOn> kickOutAddOnProvider,
      Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider,
      Provider<DateFormatter> dateTimeFormatterProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider) {
    return new BlockedDetailsActivity_MembersInjector(renvoRixAddOnProvider, checkDeviceStateAddOnProvider, kickOutAddOnProvider, pushNotificationsAddOnProvider, dateTimeFormatterProvider, driverAccountServiceProvider);
  }

  @Override
  public void injectMembers(BlockedDetailsActivity instance) {
    // Base-class fields are set first and the activity's own fields last, so by the time
    // dateTimeFormatter and driverAccountService are assigned, the inherited add-ons are already
    // in place.
    BaseActivity_MembersInjector.injectRenvoRixAddOn(instance, renvoRixAddOnProvider.get());
    BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(instance, checkDeviceStateAddOnProvider.get());
    BaseActivity_MembersInjector.injectKickOutAddOn(instance, kickOutAddOnProvider.get());
    BaseActivity_MembersInjector.injectPushNotificationsAddOn(instance, pushNotificationsAddOnProvider.get());
    // These two static methods can also be called alone, which sets one field without touching the
    // inherited ones.
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
    injectDriverAccountService(instance, driverAccountServiceProvider.get());
  }

  @InjectedFieldSignature("com.bradaren.driver.blockdetails.ui.BlockedDetailsActivity.dateTimeFormatter")
  public static void injectDateTimeFormatter(BlockedDetailsActivity instance,
      DateFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }

  @InjectedFieldSignature("com.bradaren.driver.blockdetails.ui.BlockedDetailsActivity.driverAccountService")
  public static void injectDriverAccountService(BlockedDetailsActivity instance,
      IDriverAccountService driverAccountService) {
    instance.driverAccountService = driverAccountService;
  }
}
