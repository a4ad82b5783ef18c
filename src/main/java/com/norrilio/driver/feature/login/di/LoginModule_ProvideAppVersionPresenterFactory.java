/*
 * Adapts LoginModule.provideAppVersionPresenter to Dagger's Factory interface. get takes an
 * AppVersionPresenter from the Provider, passes it to the module, and returns the module's result
 * as the contract's Presenter. The static proxy method does the same for a presenter already in
 * hand, which is how DaggerLoginComponent uses it without a Provider.
 */
package com.norrilio.driver.feature.login.di;

import com.norrilio.driver.feature.login.presentation.appversion.AppVersionFragmentContract;
import com.norrilio.driver.feature.login.presentation.appversion.AppVersionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideAppVersionPresenterFactory implements Factory<AppVersionFragmentContract.Presenter> {
  private LoginModule module;

  private Provider<AppVersionPresenter> presenterProvider;

  public LoginModule_ProvideAppVersionPresenterFactory(
      LoginModule module, Provider<AppVersionPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override 
  public AppVersionFragmentContract.Presenter get() {  
    return provideAppVersionPresenter();
  }

  public AppVersionFragmentContract.Presenter provideAppVersionPresenter() {
    return proxyProvideAppVersionPresenter(module, presenterProvider.get());
  }

  public static AppVersionFragmentContract.Presenter proxyProvideAppVersionPresenter(LoginModule instance, AppVersionPresenter presenter) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppVersionPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
