/*
 * Supplies the AlertNavigationSettings view contract by asking the module on each get() call; no
 * value is cached here.
 */
package com.norrilio.driver.feature.settings.di;

import com.norrilio.driver.feature.settings.ui.AlertNavigationSettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlertNavigationSettingsModule_ProvideViewFactory implements Factory {
  private AlertNavigationSettingsModule module;

  public AlertNavigationSettingsModule_ProvideViewFactory(AlertNavigationSettingsModule module) {
    this.module = module;
  }
  
  @Override
  public Object get() {
    return getView();
  }

	public AlertNavigationSettingsContract.View getView() {
		return provideView(module);
	}

	/**
	 * A null view from module.provideView throws NullPointerException rather than being handed to
	 * whoever builds the presenter with it.
	 */
	public static  AlertNavigationSettingsContract.View provideView(AlertNavigationSettingsModule module) {
		return Preconditions.<AlertNavigationSettingsContract.View>checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
