/*
 * Adapts LoginModule.provideSignUpPresenter to Dagger's Factory interface. get pulls a
 * SignUpFragmentPresenter from the Provider, passes it through the module, and returns the
 * SignUpFragmentContract.Presenter. DaggerLoginComponent bypasses the Provider and calls the
 * static proxy with a presenter it has built.
 */
package com.norrilio.driver.feature.login.di;

import com.norrilio.driver.feature.login.presentation.signup.SignUpFragmentContract;
import com.norrilio.driver.feature.login.presentation.signup.SignUpFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideSignUpPresenterFactory implements Factory<SignUpFragmentContract.Presenter> {
  private LoginModule module;

  private Provider<SignUpFragmentPresenter> presenterProvider;

  public LoginModule_ProvideSignUpPresenterFactory(
      LoginModule module, Provider<SignUpFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override 
  public SignUpFragmentContract.Presenter get() {  
    return provideSignUpPresenter();
  }

  public SignUpFragmentContract.Presenter provideSignUpPresenter() {
    // A new Provider call is made each time, so reuse depends only on the Provider and the module.
    return proxyProvideSignUpPresenter(module, presenterProvider.get());
  }

  public static SignUpFragmentContract.Presenter proxyProvideSignUpPresenter(LoginModule instance, SignUpFragmentPresenter presenter) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSignUpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
