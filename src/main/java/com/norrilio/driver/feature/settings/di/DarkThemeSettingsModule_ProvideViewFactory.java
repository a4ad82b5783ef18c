/*
 * Supplies the DarkThemeSettings view contract by calling module.provideView on every get();
 * nothing is stored between calls.
 */
package com.norrilio.driver.feature.settings.di;

import com.norrilio.driver.feature.settings.ui.DarkThemeSettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DarkThemeSettingsModule_ProvideViewFactory implements Factory {
  private DarkThemeSettingsModule module;

  public DarkThemeSettingsModule_ProvideViewFactory(DarkThemeSettingsModule module) {
    this.module = module;
  }
  
  @Override
  public Object get() {
    return getView();
  }

	public DarkThemeSettingsContract.View getView() {
		return provideView(module);
	}

	/**
	 * Rejects a null view from the module with NullPointerException, so a presenter is never built
	 * around a missing view.
	 */
	public static  DarkThemeSettingsContract.View provideView(DarkThemeSettingsModule module) {
		return Preconditions.<DarkThemeSettingsContract.View>checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
