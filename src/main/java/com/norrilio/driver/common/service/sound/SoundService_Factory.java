/*
 * Dagger factory that builds a SoundService from ten dependencies, fetched from their providers at
 * each get call. They are the booking and driver account services, the TelephonyManager, the
 * far-away service bridge, the permission service, the media player manipulations, the two
 * on-my-way use cases, and the feature flag and preference proxies. The scope metadata marks
 * SoundService as a singleton, but this class keeps no instance, so each get builds a new one.
 */
package com.norrilio.driver.common.service.sound;

import android.telephony.TelephonyManager;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.appconfiguration.PreferenceProxy;
import com.bradaren.driver.booking.service.IBookingService;
import com.norrilio.driver.core.utils.mediaplayer.MediaPlayerManipulations;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvideTelephonyManagerFactory;
import com.norrilio.driver.feature.onmyway.usecase.IsOnMyWayValidOfferUseCase;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase;
import com.norrilio.driver.interoperability.bridge.FarAwayServiceBridge;
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;
import com.norrilio.driver.permissions.IPermissionService;
import com.norrilio.driver.permissions.di.PermissionsModule_ProvidesPermissionServiceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SoundService_Factory implements Factory<SoundService> {
  public final Provider<IBookingService> bookingServiceProvider;

  public final Provider<IDriverAccountService> driverAccountServiceProvider;

  // Filled from AndroidModule_ProvideTelephonyManagerFactory, which the constructor receives as a
  // concrete type rather than a generic provider.
  public final Provider<TelephonyManager> telephonyManagerProvider;

  public final Provider<FarAwayServiceBridge> farAwayServiceBridgeProvider;

  // Filled from PermissionsModule_ProvidesPermissionServiceFactory, which is also passed in as a
  // concrete type.
  public final Provider<IPermissionService> permissionServiceProvider;

  public final Provider<MediaPlayerManipulations> mediaPlayerManipulationsProvider;

  public final Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider;

  public final Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider;

  public final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  public final Provider<PreferenceProxy> preferenceProxyProvider;

  // Two parameters are concrete module factories, not Provider types. Assigning them to Provider
  // fields compiles only because those factories provide a TelephonyManager and an
  // IPermissionService respectively.
  public SoundService_Factory(Provider<IBookingService> bookingServiceProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      AndroidModule_ProvideTelephonyManagerFactory telephonyManagerProvider,
      Provider<FarAwayServiceBridge> farAwayServiceBridgeProvider,
      PermissionsModule_ProvidesPermissionServiceFactory permissionServiceProvider,
      Provider<MediaPlayerManipulations> mediaPlayerManipulationsProvider,
      Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider,
      Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<PreferenceProxy> preferenceProxyProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.farAwayServiceBridgeProvider = farAwayServiceBridgeProvider;
    this.permissionServiceProvider = permissionServiceProvider;
    this.mediaPlayerManipulationsProvider = mediaPlayerManipulationsProvider;
    this.onMyWayActiveUseCaseProvider = onMyWayActiveUseCaseProvider;
    this.isOnMyWayValidOfferUseCaseProvider = isOnMyWayValidOfferUseCaseProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
    this.preferenceProxyProvider = preferenceProxyProvider;
  }

  @Override
  public SoundService get() {
    // The arguments must stay in the exact order of the SoundService constructor, and each
    // provider's get runs again on every call, so each new service receives whatever its providers
    // return at that moment.
    return new SoundService(bookingServiceProvider.get(), driverAccountServiceProvider.get(), telephonyManagerProvider.get(), farAwayServiceBridgeProvider.get(), permissionServiceProvider.get(), mediaPlayerManipulationsProvider.get(), onMyWayActiveUseCaseProvider.get(), isOnMyWayValidOfferUseCaseProvider.get(), featureFlagProxyProvider.get(), preferenceProxyProvider.get());
  }
}
