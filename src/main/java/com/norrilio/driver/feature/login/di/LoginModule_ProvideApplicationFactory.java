/*
 * Wraps LoginModule.provideApplication as a Dagger Factory. get and the static proxy both ask the
 * module and reject a null Application. DaggerLoginComponent calls the proxy while building its
 * terms-and-conditions use case.
 */
package com.norrilio.driver.feature.login.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideApplicationFactory implements Factory<Application> {
  private LoginModule module;

  public LoginModule_ProvideApplicationFactory(LoginModule module) {
    this.module = module;
  }

  @Override 
  public Application get() {  
    return provideApplication();
  }

  public Application provideApplication() {
    return proxyProvideApplication(module);
  }

  public static Application proxyProvideApplication(LoginModule instance) {
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
