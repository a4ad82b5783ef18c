/*
 * Injects a BlockedDetailsActivity from seven providers given to the constructor. The providers
 * are only stored until injectMembers, so no dependency is resolved at construction. Each
 * injection then calls get on every provider exactly once, in field order. A null provider fails
 * with NullPointerException during injection, and the two setters declared here store a null value
 * as is.
 */
package com.norrilio.driver.feature.blocked.ui;

import com.norrilio.android.l10n.datetime.IDateTimeFormatter;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.core.utils.addon.CheckDeviceStateAddOn;
import com.norrilio.driver.core.utils.addon.KickOutAddOn;
import com.norrilio.driver.core.utils.addon.PushNotificationsAddOn;
import com.norrilio.driver.core.utils.addon.RenvoRixAddOn;
import com.norrilio.driver.util.UiUtils;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the fields inherited from BaseActivity through BaseActivity's own injector. Then it sets
 * the two fields this activity declares, the account service and the date-time formatter.
 */
public final class BlockedDetailsActivity_MembersInjector implements MembersInjector<BlockedDetailsActivity> {
  /**
   * The first five providers feed fields declared by BaseActivity, and the last two feed this
   * activity's own fields.
   */
  private Provider<CheckDeviceStateAddOn> checkDeviceStateAddOn;
  private Provider<RenvoRixAddOn> renvoRixAddOn;
  private Provider<KickOutAddOn> kickOutAddOn;
  private Provider<PushNotificationsAddOn> pushNotificationsAddOn;
  private Provider<UiUtils> uiUtils;
  private Provider<IDriverAccountService> driverAccountService;
  private Provider<IDateTimeFormatter> dateTimeFormatter;

  public BlockedDetailsActivity_MembersInjector(
      Provider<CheckDeviceStateAddOn> checkDeviceStateAddOn, Provider<RenvoRixAddOn> renvoRixAddOn,
      Provider<KickOutAddOn> kickOutAddOn, Provider<PushNotificationsAddOn> pushNotificationsAddOn,
      Provider<UiUtils> uiUtils, Provider<IDriverAccountService> driverAccountService,
      Provider<IDateTimeFormatter> dateTimeFormatter) {
    this.checkDeviceStateAddOn = checkDeviceStateAddOn;
    this.renvoRixAddOn = renvoRixAddOn;
    this.kickOutAddOn = kickOutAddOn;
    this.pushNotificationsAddOn = pushNotificationsAddOn;
    this.uiUtils = uiUtils;
    this.driverAccountService = driverAccountService;
    this.dateTimeFormatter = dateTimeFormatter;
  }

  /**
   * Required by the MembersInjector interface; it delegates wholly to injectActivity.
   */
  @Override
  public void injectMembers(BlockedDetailsActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(BlockedDetailsActivity instance) {
    BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(instance, checkDeviceStateAddOn.get());
    BaseActivity_MembersInjector.injectRenvoRixAddOn(instance, renvoRixAddOn.get());
    BaseActivity_MembersInjector.injectKickOutAddOn(instance, kickOutAddOn.get());
    BaseActivity_MembersInjector.injectPushNotificationsAddOn(instance, pushNotificationsAddOn.get());
    BaseActivity_MembersInjector.injectUiUtils(instance, uiUtils.get());
    injectDriverAccountService(instance, driverAccountService.get());
    setDateTimeFormatter(instance, dateTimeFormatter.get());
  }

  /**
   * This is static and writes the field directly, so another injector, such as one for a subclass,
   * can set it without an instance of this class. The activity's field therefore cannot be
   * private.
   */
  public static void injectDriverAccountService(BlockedDetailsActivity instance,
      IDriverAccountService driverAccountService) {
    instance.driverAccountService = driverAccountService;
  }

  /**
   * Same direct assignment, so setting the formatter overwrites any value the activity already
   * holds.
   */
  public static void setDateTimeFormatter(BlockedDetailsActivity instance,
      IDateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }
}
