/*
 * Produces the SoundSettings presenter contract by taking a SoundSettingsPresenter from
 * presenterProvider and passing it through module.provideSoundSettingsPresenter.
 */
package com.norrilio.driver.feature.settings.di;

import com.norrilio.driver.feature.settings.sound.presentation.SoundSettingsContract;
import com.norrilio.driver.feature.settings.sound.presentation.SoundSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSoundSettingsPresenterFactory implements Factory {
  private SettingsModule module;
  private Provider<SoundSettingsPresenter> presenterProvider;

  public SettingsModule_ProvideSoundSettingsPresenterFactory(SettingsModule module, Provider<SoundSettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }
  
  @Override
  public Object get() {
    return getPresenter();
  }

	public SoundSettingsContract.Presenter getPresenter() {
		return providePresenter(module, presenterProvider.get());
	}

	/**
	 * Static, so DaggerSettingsComponent can supply the presenter it built from its load and
	 * update use cases. A null from the module throws NullPointerException instead of being
	 * returned.
	 */
	public static  SoundSettingsContract.Presenter providePresenter(SettingsModule module, SoundSettingsPresenter presenter) {
		return Preconditions.<SoundSettingsContract.Presenter>checkNotNull(module.provideSoundSettingsPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
	}
}
