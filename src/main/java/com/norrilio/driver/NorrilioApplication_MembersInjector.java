/*
 * Fills seven fields of a NorrilioApplication from providers, through Dagger's MembersInjector
 * interface. The constructor, or create, stores one Provider per dependency. injectMembers casts
 * its argument and passes it to injectFields, which calls get() on each provider once per
 * injection and gives each result to a static setter. Each setter only assigns one field of the
 * application, so the setters can also be called directly with ready objects and no providers.
 */
package com.norrilio.driver;

import com.norrilio.driver.common.provider.RemoteConfigProvider;
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService;
import com.norrilio.driver.feature.login.service.ILoginService;
import com.norrilio.driver.integration.ZendeskSupport;
import com.norrilio.driver.interoperability.IApplicationBridge;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.util.ui.NotificationChannelUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements the raw MembersInjector type, so injectMembers takes Object and has to cast. create
 * returns the parameterized MembersInjector<NorrilioApplication> type.
 */
public final class NorrilioApplication_MembersInjector implements MembersInjector {
  /**
   * These providers are not final, but only the constructor assigns them. Each one is queried
   * again on every injection.
   */
  private Provider<IApplicationBridge> applicationBridge;

  private Provider<ILoginService> loginService;

  private Provider<ZendeskSupport> zendeskSupport;

  private Provider<IEnvironmentCheckService> environmentCheckService;

  private Provider<DriverTracker> driverTracker;

  private Provider<RemoteConfigProvider> remoteConfigProvider;

  private Provider<NotificationChannelUtil> notificationChannelUtil;

  public NorrilioApplication_MembersInjector(Provider<IApplicationBridge> applicationBridge,
      Provider<ILoginService> loginService, Provider<ZendeskSupport> zendeskSupport,
      Provider<IEnvironmentCheckService> environmentCheckService,
      Provider<DriverTracker> driverTracker, Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<NotificationChannelUtil> notificationChannelUtil) {
    // No null check is made here, so a null provider only fails later, with a NullPointerException
    // inside injectFields.
    this.applicationBridge = applicationBridge;
    this.loginService = loginService;
    this.zendeskSupport = zendeskSupport;
    this.environmentCheckService = environmentCheckService;
    this.driverTracker = driverTracker;
    this.remoteConfigProvider = remoteConfigProvider;
    this.notificationChannelUtil = notificationChannelUtil;
  }

  /**
   * Works the same as the constructor, but is typed as the generic MembersInjector for callers.
   */
  public static MembersInjector<NorrilioApplication> create(
      Provider<IApplicationBridge> applicationBridge, Provider<ILoginService> loginService,
      Provider<ZendeskSupport> zendeskSupport,
      Provider<IEnvironmentCheckService> environmentCheckService,
      Provider<DriverTracker> driverTracker, Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<NotificationChannelUtil> notificationChannelUtil) {
    return new NorrilioApplication_MembersInjector(applicationBridge, loginService,
        zendeskSupport, environmentCheckService, driverTracker, remoteConfigProvider,
        notificationChannelUtil);
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing anything other than a NorrilioApplication throws ClassCastException.
    injectFields((NorrilioApplication) instance);
  }

  public void injectFields(NorrilioApplication instance) {
    // Fields are set one at a time in this order. If a provider's get() throws, the fields set
    // before it keep their new values and the rest stay unchanged.
    setApplicationBridge(instance, applicationBridge.get());
    setLoginService(instance, loginService.get());
    setZendeskSupport(instance, zendeskSupport.get());
    setEnvironmentCheckService(instance, environmentCheckService.get());
    setDriverTracker(instance, driverTracker.get());
    setRemoteConfigProvider(instance, remoteConfigProvider.get());
    setNotificationChannelUtil(instance, notificationChannelUtil.get());
  }

  /**
   * Writes the single field with no null check, replacing any value set earlier.
   */
  public static void setApplicationBridge(NorrilioApplication instance,
      IApplicationBridge applicationBridge) {
    instance.applicationBridge = applicationBridge;
  }

  public static void setLoginService(NorrilioApplication instance, ILoginService loginService) {
    instance.loginService = loginService;
  }

  public static void setZendeskSupport(NorrilioApplication instance, ZendeskSupport zendeskSupport) {
    instance.zendeskSupport = zendeskSupport;
  }

  public static void setEnvironmentCheckService(NorrilioApplication instance,
      IEnvironmentCheckService environmentCheckService) {
    instance.environmentCheckService = environmentCheckService;
  }

  public static void setDriverTracker(NorrilioApplication instance, DriverTracker driverTracker) {
    instance.driverTracker = driverTracker;
  }

  public static void setRemoteConfigProvider(NorrilioApplication instance,
      RemoteConfigProvider remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }

  public static void setNotificationChannelUtil(NorrilioApplication instance,
      NotificationChannelUtil notificationChannelUtil) {
    instance.notificationChannelUtil = notificationChannelUtil;
  }
}
