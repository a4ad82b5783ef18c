/*
 * Supplies an IKickOutService built by ServiceModule.provideKickOutService from four inputs: an
 * internet connection listener service, a KickOutApi, an environment check service and a settings
 * service. Each get() resolves those four Providers in that order and passes the values straight
 * through. The static helper calls the module and turns a null result into a NullPointerException.
 * The factory holds no built service, so every get() call goes back to the module.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.api.kickout.KickOutApi;
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService;
import com.norrilio.driver.common.service.interfaces.IInternetConnectionListenerService;
import com.norrilio.driver.common.service.interfaces.IKickOutService;
import com.norrilio.driver.feature.settings.service.ISettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideKickOutServiceFactory implements Factory<IKickOutService> {
  private final ServiceModule module;

  private final Provider<IInternetConnectionListenerService> internetConnectionListenerServiceProvider;

  private final Provider<KickOutApi> kickOutApiProvider;

  private final Provider<IEnvironmentCheckService> environmentCheckServiceProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  public ServiceModule_ProvideKickOutServiceFactory(ServiceModule module,
      Provider<IInternetConnectionListenerService> internetConnectionListenerServiceProvider,
      Provider<KickOutApi> kickOutApiProvider,
      Provider<IEnvironmentCheckService> environmentCheckServiceProvider,
      Provider<ISettingsService> settingsServiceProvider) {
    this.module = module;
    this.internetConnectionListenerServiceProvider = internetConnectionListenerServiceProvider;
    this.kickOutApiProvider = kickOutApiProvider;
    this.environmentCheckServiceProvider = environmentCheckServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public IKickOutService get() {
    // Java evaluates these arguments left to right, so if one provider throws, the ones after it
    // are not called and the module method never runs.
    return provideKickOutService(module, internetConnectionListenerServiceProvider.get(), kickOutApiProvider.get(), environmentCheckServiceProvider.get(), settingsServiceProvider.get());
  }

  /**
   * Stores the five arguments without checking them, so a null Provider only fails later, when
   * get() dereferences it.
   */
  public static ServiceModule_ProvideKickOutServiceFactory create(ServiceModule module,
      Provider<IInternetConnectionListenerService> internetConnectionListenerServiceProvider,
      Provider<KickOutApi> kickOutApiProvider,
      Provider<IEnvironmentCheckService> environmentCheckServiceProvider,
      Provider<ISettingsService> settingsServiceProvider) {
    return new ServiceModule_ProvideKickOutServiceFactory(module, internetConnectionListenerServiceProvider, kickOutApiProvider, environmentCheckServiceProvider, settingsServiceProvider);
  }

  /**
   * Can be called directly with dependencies that are already resolved, and applies the same null
   * check as get().
   */
  public static IKickOutService provideKickOutService(ServiceModule instance,
      IInternetConnectionListenerService internetConnectionListenerService, KickOutApi kickOutApi,
      IEnvironmentCheckService environmentCheckService, ISettingsService settingsService) {
    return Preconditions.checkNotNull(instance.provideKickOutService(internetConnectionListenerService, kickOutApi, environmentCheckService, settingsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
