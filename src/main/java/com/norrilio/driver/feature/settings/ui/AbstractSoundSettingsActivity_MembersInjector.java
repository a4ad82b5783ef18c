/*
 * Injects an AbstractSoundSettingsActivity from seven providers. The constructor or create stores
 * the providers. injectMembers takes one value from each and writes it into the activity,
 * delegating the inherited fields to BaseActivity's static setters. The two static setters for
 * this class's own fields can also be called alone.
 */
package com.norrilio.driver.feature.settings.ui;

import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.core.utils.addon.CheckDeviceStateAddOn;
import com.norrilio.driver.core.utils.addon.KickOutAddOn;
import com.norrilio.driver.core.utils.addon.PushNotificationsAddOn;
import com.norrilio.driver.core.utils.addon.RenvoRixAddOn;
import com.norrilio.driver.feature.settings.service.DriverRemoteSettingsService;
import com.norrilio.driver.util.UiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the five BaseActivity fields through BaseActivity_MembersInjector, then the sound service
 * and the remote settings service declared in this class.
 */
public final class AbstractSoundSettingsActivity_MembersInjector
    implements MembersInjector<AbstractSoundSettingsActivity> {
  /**
   * Providers are final and set once by the constructor. Keeping the providers rather than their
   * values means each injectMembers call asks them afresh.
   */
  private final Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider;

  private final Provider<RenvoRixAddOn> renvoRixAddOnProvider;

  private final Provider<KickOutAddOn> kickOutAddOnProvider;

  private final Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider;

  private final Provider<UiUtils> uiUtilsProvider;

  private final Provider<ISoundService> soundServiceProvider;

  private final Provider<DriverRemoteSettingsService> remoteSettingsServiceProvider;

  /**
   * Parameters come in order: the five base-class providers, then the two for this class. All
   * seven types differ, so passing them in the wrong order fails to compile.
   */
  public AbstractSoundSettingsActivity_MembersInjector(
      Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider,
      Provider<RenvoRixAddOn> renvoRixAddOnProvider,
      Provider<KickOutAddOn> kickOutAddOnProvider,
      Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<ISoundService> soundServiceProvider,
      Provider<DriverRemoteSettingsService> remoteSettingsServiceProvider) {
    this.checkDeviceStateAddOnProvider = checkDeviceStateAddOnProvider;
    this.renvoRixAddOnProvider = renvoRixAddOnProvider;
    this.kickOutAddOnProvider = kickOutAddOnProvider;
    this.pushNotificationsAddOnProvider = pushNotificationsAddOnProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.soundServiceProvider = soundServiceProvider;
    this.remoteSettingsServiceProvider = remoteSettingsServiceProvider;
  }

  /**
   * Static factory matching the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<AbstractSoundSettingsActivity> create(
      Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider,
      Provider<RenvoRixAddOn> renvoRixAddOnProvider,
      Provider<KickOutAddOn> kickOutAddOnProvider,
      Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<ISoundService> soundServiceProvider,
      Provider<DriverRemoteSettingsService> remoteSettingsServiceProvider) {
    return new AbstractSoundSettingsActivity_MembersInjector(checkDeviceStateAddOnProvider,
        renvoRixAddOnProvider, kickOutAddOnProvider, pushNotificationsAddOnProvider, uiUtilsProvider,
        soundServiceProvider, remoteSettingsServiceProvider);
  }

  @Override
  public void injectMembers(AbstractSoundSettingsActivity instance) {
    // The base-class fields come first. BaseActivity.onCreate attaches the add-ons set here.
    BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(
        instance, checkDeviceStateAddOnProvider.get());
    // Each base-class setter takes one get() result, in the same order as the providers are
    // declared.
    BaseActivity_MembersInjector.injectRenvoRixAddOn(instance, renvoRixAddOnProvider.get());
    BaseActivity_MembersInjector.injectKickOutAddOn(instance, kickOutAddOnProvider.get());
    BaseActivity_MembersInjector.injectPushNotificationsAddOn(
        instance, pushNotificationsAddOnProvider.get());
    BaseActivity_MembersInjector.injectUiUtils(instance, uiUtilsProvider.get());
    // The soundService set here is the one saveSoundOption uses to play previews.
    injectSoundService(instance, soundServiceProvider.get());
    // onCreate calls loadSettings on this field, so it must be set before onCreate reaches
    // loadSelectedSound.
    injectRemoteSettingsService(instance, remoteSettingsServiceProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this injector sits in the same
   * package as the activity.
   */
  public static void injectSoundService(
      AbstractSoundSettingsActivity instance, ISoundService soundService) {
    instance.soundService = soundService;
  }

  /**
   * Direct write with no null check. A null value would only surface when onCreate calls
   * loadSettings on it.
   */
  public static void injectRemoteSettingsService(
      AbstractSoundSettingsActivity instance,
      DriverRemoteSettingsService remoteSettingsService) {
    instance.remoteSettingsService = remoteSettingsService;
  }
}
