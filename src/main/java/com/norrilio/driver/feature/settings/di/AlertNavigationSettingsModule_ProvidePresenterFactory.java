/*
 * Produces the AlertNavigationSettings presenter contract. It takes a concrete
 * AlertNavigationSettingsPresenter from presenterProvider and passes it through
 * module.providePresenter, which decides what is exposed under the contract type.
 */
package com.norrilio.driver.feature.settings.di;

import com.norrilio.driver.feature.settings.ui.AlertNavigationSettingsContract;
import com.norrilio.driver.feature.settings.ui.AlertNavigationSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertNavigationSettingsModule_ProvidePresenterFactory implements Factory {
  private AlertNavigationSettingsModule module;
  private Provider<AlertNavigationSettingsPresenter> presenterProvider;

  public AlertNavigationSettingsModule_ProvidePresenterFactory(AlertNavigationSettingsModule module, Provider<AlertNavigationSettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }
  
  @Override
  public Object get() {
    return getPresenter();
  }

	public AlertNavigationSettingsContract.Presenter getPresenter() {
		return providePresenter(module, presenterProvider.get());
	}

	/**
	 * Static, so a component can hand in a presenter it built itself. A null result from the
	 * module throws NullPointerException with the message below instead of being returned.
	 */
	public static  AlertNavigationSettingsContract.Presenter providePresenter(AlertNavigationSettingsModule module, AlertNavigationSettingsPresenter presenter) {
		return Preconditions.<AlertNavigationSettingsContract.Presenter>checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
	}
}
