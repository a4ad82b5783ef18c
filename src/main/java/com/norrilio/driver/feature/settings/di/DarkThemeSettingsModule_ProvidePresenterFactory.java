/*
 * Produces the DarkThemeSettings presenter contract by drawing a concrete
 * DarkThemeSettingsPresenter from presenterProvider and handing it to module.providePresenter,
 * whose result is returned as the contract type.
 */
package com.norrilio.driver.feature.settings.di;

import com.norrilio.driver.feature.settings.ui.DarkThemeSettingsContract;
import com.norrilio.driver.feature.settings.ui.DarkThemeSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DarkThemeSettingsModule_ProvidePresenterFactory implements Factory {
  private DarkThemeSettingsModule module;
  private Provider<DarkThemeSettingsPresenter> presenterProvider;

  public DarkThemeSettingsModule_ProvidePresenterFactory(DarkThemeSettingsModule module, Provider<DarkThemeSettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }
  
  @Override
  public Object get() {
    return getPresenter();
  }

	public DarkThemeSettingsContract.Presenter getPresenter() {
		return providePresenter(module, presenterProvider.get());
	}

	/**
	 * Static, so DaggerDarkThemeSettingsComponent can pass a presenter it built directly. A null
	 * from the module throws NullPointerException with the message below.
	 */
	public static  DarkThemeSettingsContract.Presenter providePresenter(DarkThemeSettingsModule module, DarkThemeSettingsPresenter presenter) {
		return Preconditions.<DarkThemeSettingsContract.Presenter>checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
	}
}
