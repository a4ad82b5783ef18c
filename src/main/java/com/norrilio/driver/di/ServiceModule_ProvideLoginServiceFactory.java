/*
 * Supplies an ILoginService on request by taking a LoginService from a provider and passing it
 * through ServiceModule.provideLoginService. The constructor or create stores the module and that
 * provider. Each get call then resolves the provider and hands both to the static
 * provideLoginService, which refuses a null result.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.login.service.ILoginService;
import com.norrilio.driver.feature.login.service.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideLoginServiceFactory implements Factory<ILoginService> {
  private final ServiceModule module;

  private final Provider<LoginService> loginServiceProvider;

  public ServiceModule_ProvideLoginServiceFactory(
      ServiceModule module, Provider<LoginService> loginServiceProvider) {
    this.module = module;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public ILoginService get() {
    // Nothing is cached here. Every call asks the provider again and reruns the module method, so
    // any reuse of one instance has to come from the provider or the module.
    return provideLoginService(module, loginServiceProvider.get());
  }

  public static ServiceModule_ProvideLoginServiceFactory create(
      ServiceModule module, Provider<LoginService> loginServiceProvider) {
    return new ServiceModule_ProvideLoginServiceFactory(module, loginServiceProvider);
  }

  public static ILoginService provideLoginService(ServiceModule instance,
      LoginService loginService) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideLoginService(loginService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
