/*
 * Produces the LocationMissing presenter contract by taking a LocationMissingPresenter from
 * presenterProvider and passing it through the module's providePermissionsMissingPresenter method.
 */
package com.norrilio.driver.feature.settings.di;

import com.norrilio.driver.feature.settings.location.LocationMissingContract;
import com.norrilio.driver.feature.settings.location.LocationMissingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidePermissionsMissingPresenterFactory implements Factory {
  private SettingsModule module;
  private Provider<LocationMissingPresenter> presenterProvider;

  public SettingsModule_ProvidePermissionsMissingPresenterFactory(SettingsModule module, Provider<LocationMissingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }
  
  @Override
  public Object get() {
    return getPresenter();
  }

	public LocationMissingContract.Presenter getPresenter() {
		return providePresenter(module, presenterProvider.get());
	}

	/**
	 * Static, so DaggerSettingsComponent can hand in the presenter it assembled from its own use
	 * cases. A null from the module throws NullPointerException with the message below.
	 */
	public static  LocationMissingContract.Presenter providePresenter(SettingsModule module, LocationMissingPresenter presenter) {
		return Preconditions.<LocationMissingContract.Presenter>checkNotNull(module.providePermissionsMissingPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
	}
}
