/*
 * Adapts LoginModule.provideLoginPresenter to Dagger's Factory interface. get pulls a
 * LoginFormPresenter from the Provider and lets the module turn it into the
 * LoginFormContract.Presenter. DaggerLoginComponent calls the static proxy directly with a
 * presenter built from its use cases.
 */
package com.norrilio.driver.feature.login.di;

import com.norrilio.driver.feature.login.presentation.login.LoginFormContract;
import com.norrilio.driver.feature.login.presentation.login.LoginFormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginPresenterFactory implements Factory<LoginFormContract.Presenter> {
  private LoginModule module;

  private Provider<LoginFormPresenter> presenterProvider;

  public LoginModule_ProvideLoginPresenterFactory(
      LoginModule module, Provider<LoginFormPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override 
  public LoginFormContract.Presenter get() {  
    return provideLoginPresenter();
  }

  public LoginFormContract.Presenter provideLoginPresenter() {
    // Each call asks the Provider again; this factory does not cache anything.
    return proxyProvideLoginPresenter(module, presenterProvider.get());
  }

  public static LoginFormContract.Presenter proxyProvideLoginPresenter(LoginModule instance, LoginFormPresenter presenter) {
    // A null from the module throws here with this message.
    return Preconditions.checkNotNull(instance.provideLoginPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
