/*
 * Dagger members injector that fills five fields of AdvanceOfferMapActivity: the presenter, map
 * provider, map state controller, prebook reminder add-on and driver info banner service.
 * injectMembers asks each provider for one value and hands it to the matching static inject
 * method, in that fixed order. The static methods write straight into the activity's fields, so
 * those fields must stay non-private and reachable from this package. Each static method can also
 * be called on its own to set a single field.
 */
package com.norrilio.driver.feature.map.ui;

import com.bradaren.driver.map.MapProvider;
import com.bradaren.driver.map.states.controller.AdvanceOfferMapStateController;
import com.bradaren.driver.service.driverinfobanner.DriverInfoBannerService;
import com.bradaren.driver.ui.addon.PrebookReminderAddOnDelegate;
import com.norrilio.driver.feature.map.ui.presenters.AdvanceOfferMapPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AdvanceOfferMapActivity_MembersInjector implements MembersInjector<AdvanceOfferMapActivity> {
  /**
   * The providers are stored unresolved and a new value is requested on every injectMembers call,
   * so injecting the same activity twice replaces all five fields.
   */
  private final Provider<AdvanceOfferMapPresenter> presenterProvider;

  private final Provider<MapProvider> mapProvider;

  private final Provider<AdvanceOfferMapStateController> mapStateControllerProvider;

  private final Provider<PrebookReminderAddOnDelegate> prebookReminderAddOnProvider;

  private final Provider<DriverInfoBannerService> driverInfoBannerServiceProvider;

  public AdvanceOfferMapActivity_MembersInjector(
      Provider<AdvanceOfferMapPresenter> presenterProvider, Provider<MapProvider> mapProvider,
      Provider<AdvanceOfferMapStateController> mapStateControllerProvider,
      Provider<PrebookReminderAddOnDelegate> prebookReminderAddOnProvider,
      Provider<DriverInfoBannerService> driverInfoBannerServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.mapProvider = mapProvider;
    this.mapStateControllerProvider = mapStateControllerProvider;
    this.prebookReminderAddOnProvider = prebookReminderAddOnProvider;
    this.driverInfoBannerServiceProvider = driverInfoBannerServiceProvider;
  }

  @Override
  public void injectMembers(AdvanceOfferMapActivity instance) {
    // Each get() runs right before its own assignment. If a later provider throws, the fields
    // already assigned keep their new values and the rest keep their old ones.
    injectPresenter(instance, presenterProvider.get());
    injectMapProvider(instance, mapProvider.get());
    injectMapStateController(instance, mapStateControllerProvider.get());
    injectPrebookReminderAddOn(instance, prebookReminderAddOnProvider.get());
    injectDriverInfoBannerService(instance, driverInfoBannerServiceProvider.get());
  }

  /**
   * The annotation names the field this method writes, and it has to match the field declared in
   * AdvanceOfferMapActivity.
   */
  @InjectedFieldSignature("com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity.presenter")
  public static void injectPresenter(AdvanceOfferMapActivity instance,
      AdvanceOfferMapPresenter presenter) {
    // There is no null check, so a null presenter is stored as is.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity.mapProvider")
  public static void injectMapProvider(AdvanceOfferMapActivity instance, MapProvider mapProvider) {
    instance.mapProvider = mapProvider;
  }

  @InjectedFieldSignature("com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity.mapStateController")
  public static void injectMapStateController(AdvanceOfferMapActivity instance,
      AdvanceOfferMapStateController mapStateController) {
    instance.mapStateController = mapStateController;
  }

  @InjectedFieldSignature("com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity.prebookReminderAddOn")
  public static void injectPrebookReminderAddOn(AdvanceOfferMapActivity instance,
      PrebookReminderAddOnDelegate prebookReminderAddOn) {
    instance.prebookReminderAddOn = prebookReminderAddOn;
  }

  @InjectedFieldSignature("com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity.driverInfoBannerService")
  public static void injectDriverInfoBannerService(AdvanceOfferMapActivity instance,
      DriverInfoBannerService driverInfoBannerService) {
    instance.driverInfoBannerService = driverInfoBannerService;
  }
}
