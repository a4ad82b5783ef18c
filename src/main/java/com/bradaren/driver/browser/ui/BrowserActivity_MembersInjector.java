/*
 * Fills the injected fields of a browser activity from eight providers. injectMembers resolves
 * each provider once per call. It assigns the first four values through the base activity's
 * injector helpers, then the remaining four through this class's own static setters. Those setters
 * are public and static, so an injector for a subclass can reuse them without holding these
 * providers. The fields are written directly, so they cannot be private in the activity. No value
 * is checked for null before it is assigned.
 */
package com.bradaren.driver.browser.ui;

import com.bradaren.driver.browser.ui.utils.ExternalNavigationValidator;
import com.bradaren.driver.commons.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.core.utils.addon.CheckDeviceStateAddOn;
import com.norrilio.driver.core.utils.addon.RenvoRixAddOn;
import com.norrilio.driver.core.utils.addon.KickOutAddOn;
import com.norrilio.driver.core.utils.addon.PushNotificationsAddOn;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.permissions.IPermissionService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BrowserActivity_MembersInjector implements MembersInjector<BrowserActivity> {
  /**
   * One provider per injected field; get() is called only inside injectMembers, so whether a fresh
   * or a shared object arrives depends on each provider's binding.
   */
  private final Provider<RenvoRixAddOn> renvoRixAddOnProvider;

  private final Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider;

  private final Provider<KickOutAddOn> kickOutAddOnProvider;

  private final Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider;

  private final Provider<ExternalNavigationValidator> externalNavigationValidatorProvider;

  private final Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider;

  private final Provider<IPermissionService> permissionServiceProvider;

  private final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public BrowserActivity_MembersInjector(
      Provider<RenvoRixAddOn> renvoRixAddOnProvider,
      Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider,
      Provider<KickOutAddOn> kickOutAddOnProvider,
      Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider,
      Provider<ExternalNavigationValidator> externalNavigationValidatorProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider,
      Provider<IPermissionService> permissionServiceProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
    this.renvoRixAddOnProvider = renvoRixAddOnProvider;
    this.checkDeviceStateAddOnProvider = checkDeviceStateAddOnProvider;
    this.kickOutAddOnProvider = kickOutAddOnProvider;
    this.pushNotificationsAddOnProvider = pushNotificationsAddOnProvider;
    this.externalNavigationValidatorProvider = externalNavigationValidatorProvider;
    this.buildConfigUtilsProvider = buildConfigUtilsProvider;
    this.permissionServiceProvider = permissionServiceProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
  }

  /**
   * Static entry point that returns the injector under its MembersInjector interface, forwarding
   * the arguments in the constructor's order.
   */
  public static MembersInjector<BrowserActivity> create(
      Provider<RenvoRixAddOn> renvoRixAddOnProvider,
      Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider,
      Provider<KickOutAddOn> kickOutAddOnProvider,
      Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider,
      Provider<ExternalNavigationValidator> externalNavigationValidatorProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider,
      Provider<IPermissionService> permissionServiceProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
    return new BrowserActivity_MembersInjector(renvoRixAddOnProvider, checkDeviceStateAddOnProvider, kickOutAddOnProvider, pushNotificationsAddOnProvider, externalNavigationValidatorProvider, buildConfigUtilsProvider, permissionServiceProvider, crashlyticsLoggerProvider);
  }

  /**
   * Base activity fields are set first, then this class's own. Each of the eight get() calls runs
   * once per invocation, so injecting the same activity twice resolves all eight again and
   * overwrites every field.
   */
  @Override
  public void injectMembers(BrowserActivity instance) {
    BaseActivity_MembersInjector.injectRenvoRixAddOn(instance, renvoRixAddOnProvider.get());
    BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(instance, checkDeviceStateAddOnProvider.get());
    BaseActivity_MembersInjector.injectKickOutAddOn(instance, kickOutAddOnProvider.get());
    BaseActivity_MembersInjector.injectPushNotificationsAddOn(instance, pushNotificationsAddOnProvider.get());
    injectExternalNavigationValidator(instance, externalNavigationValidatorProvider.get());
    injectBuildConfigUtils(instance, buildConfigUtilsProvider.get());
    injectPermissionService(instance, permissionServiceProvider.get());
    injectCrashlyticsLogger(instance, crashlyticsLoggerProvider.get());
  }

  /**
   * Public and static so another injector can set this field on any BrowserActivity, including a
   * subclass instance, without a provider of its own.
   */
  @InjectedFieldSignature("com.bradaren.driver.browser.ui.BrowserActivity.externalNavigationValidator")
  public static void injectExternalNavigationValidator(BrowserActivity instance,
      ExternalNavigationValidator externalNavigationValidator) {
    instance.externalNavigationValidator = externalNavigationValidator;
  }

  @InjectedFieldSignature("com.bradaren.driver.browser.ui.BrowserActivity.buildConfigUtils")
  public static void injectBuildConfigUtils(BrowserActivity instance,
      BuildConfigUtilsBridge buildConfigUtils) {
    instance.buildConfigUtils = buildConfigUtils;
  }

  @InjectedFieldSignature("com.bradaren.driver.browser.ui.BrowserActivity.permissionService")
  public static void injectPermissionService(BrowserActivity instance,
      IPermissionService permissionService) {
    instance.permissionService = permissionService;
  }

  /**
   * Last step of injectMembers; like the other setters, it overwrites any value already in the
   * field.
   */
  @InjectedFieldSignature("com.bradaren.driver.browser.ui.BrowserActivity.crashlyticsLogger")
  public static void injectCrashlyticsLogger(BrowserActivity instance,
      CrashlyticsLogger crashlyticsLogger) {
    instance.crashlyticsLogger = crashlyticsLogger;
  }
}
