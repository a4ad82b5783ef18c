/*
 * Adapts LoginModule.provideEnvironmentChooserPresenter to Dagger's Factory interface. get pulls a
 * concrete EnvironmentChooserPresenter from the Provider, hands it to the module, and returns the
 * contract-typed result. DaggerLoginComponent skips the Provider and calls the static proxy with a
 * presenter it has just built.
 */
package com.norrilio.driver.feature.login.di;

import com.norrilio.driver.feature.login.presentation.environmentchooser.EnvironmentChooserContract;
import com.norrilio.driver.feature.login.presentation.environmentchooser.EnvironmentChooserPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideEnvironmentChooserPresenterFactory implements Factory<EnvironmentChooserContract.Presenter> {
  private LoginModule module;

  private Provider<EnvironmentChooserPresenter> presenterProvider;

  public LoginModule_ProvideEnvironmentChooserPresenterFactory(
      LoginModule module, Provider<EnvironmentChooserPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override 
  public EnvironmentChooserContract.Presenter get() {  
    return provideEnvironmentChooserPresenter();
  }

  public EnvironmentChooserContract.Presenter provideEnvironmentChooserPresenter() {
    // Asks the Provider on every call, so whether presenters are reused depends on that Provider
    // and on the module.
    return proxyProvideEnvironmentChooserPresenter(module, presenterProvider.get());
  }

  public static EnvironmentChooserContract.Presenter proxyProvideEnvironmentChooserPresenter(LoginModule instance, EnvironmentChooserPresenter presenter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideEnvironmentChooserPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
