/*
 * Dagger factory that builds a SoundService from ten providers, one for each constructor argument.
 * The providers are stored at construction and asked for their values only inside get, in the same
 * order as the SoundService constructor parameters. Adding, removing or reordering a dependency
 * therefore means changing the fields, this constructor and the call in get together.
 */
package com.norrilio.driver.common.service;

import android.telephony.TelephonyManager;

import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.core.usecase.onmyway.IsOnMyWayValidOfferUseCase;
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.map.service.FarAwayService;
import com.norrilio.driver.feature.settings.service.DriverRemoteSettingsService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.permissions.IPermissionService;
import com.norrilio.driver.util.MediaPlayerManipulations;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Implements the raw Factory type, so get returns Object and callers must cast the result to
 * SoundService.
 */
public final class SoundService_Factory implements Factory {
  public final Provider<IBookingService> bookingServiceProvider;

  public final Provider<ISettingsService> settingsServiceProvider;

  public final Provider<IDriverAccountService> driverAccountServiceProvider;

  public final Provider<TelephonyManager> telephonyManagerProvider;

  public final Provider<DriverRemoteSettingsService> remoteSettingsServiceProvider;

  public final Provider<FarAwayService> farAwayServiceProvider;

  public final Provider<IPermissionService> permissionServiceProvider;

  public final Provider<MediaPlayerManipulations> mediaPlayerManipulationsProvider;

  public final Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider;

  public final Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider;

  /**
   * No provider is called here, so nothing is resolved until get runs. Parameter order must match
   * the argument order used in get.
   */
  public SoundService_Factory(Provider<IBookingService> bookingServiceProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<DriverRemoteSettingsService> remoteSettingsServiceProvider,
      Provider<FarAwayService> farAwayServiceProvider,
      Provider<IPermissionService> permissionServiceProvider,
      Provider<MediaPlayerManipulations> mediaPlayerManipulationsProvider,
      Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider,
      Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.remoteSettingsServiceProvider = remoteSettingsServiceProvider;
    this.farAwayServiceProvider = farAwayServiceProvider;
    this.permissionServiceProvider = permissionServiceProvider;
    this.mediaPlayerManipulationsProvider = mediaPlayerManipulationsProvider;
    this.onMyWayActiveUseCaseProvider = onMyWayActiveUseCaseProvider;
    this.isOnMyWayValidOfferUseCaseProvider = isOnMyWayValidOfferUseCaseProvider;
  }

  @Override
  public Object get() {
    // Every call constructs a new SoundService, because the factory keeps no instance of its own.
    // Any single-instance behaviour has to come from the scoping applied where this factory is
    // used.
    return new SoundService(
        bookingServiceProvider.get(),
        settingsServiceProvider.get(),
        driverAccountServiceProvider.get(),
        telephonyManagerProvider.get(),
        remoteSettingsServiceProvider.get(),
        farAwayServiceProvider.get(),
        permissionServiceProvider.get(),
        mediaPlayerManipulationsProvider.get(),
        onMyWayActiveUseCaseProvider.get(),
        isOnMyWayValidOfferUseCaseProvider.get());
  }
}
