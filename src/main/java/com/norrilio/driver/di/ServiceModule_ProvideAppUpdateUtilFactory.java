/*
 * Exposes an AppUpdateUtilImpl as the AppUpdateUtil interface: get() pulls the implementation from
 * its provider and lets ServiceModule.provideAppUpdateUtil return the object to inject, which must
 * not be null.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.util.AppUpdateUtil;
import com.norrilio.driver.util.AppUpdateUtilImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideAppUpdateUtilFactory implements Factory<AppUpdateUtil> {
  private final ServiceModule module;

  private final Provider<AppUpdateUtilImpl> implProvider;

  public ServiceModule_ProvideAppUpdateUtilFactory(ServiceModule module,
      Provider<AppUpdateUtilImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AppUpdateUtil get() {
    // The implementation is fetched from implProvider before the module method runs. Whether a
    // fresh one comes back on each call depends on that provider's binding, not on this class.
    return provideAppUpdateUtil(module, implProvider.get());
  }

  public static ServiceModule_ProvideAppUpdateUtilFactory create(ServiceModule module,
      Provider<AppUpdateUtilImpl> implProvider) {
    return new ServiceModule_ProvideAppUpdateUtilFactory(module, implProvider);
  }

  public static AppUpdateUtil provideAppUpdateUtil(ServiceModule instance, AppUpdateUtilImpl impl) {
    return Preconditions.checkNotNull(instance.provideAppUpdateUtil(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
