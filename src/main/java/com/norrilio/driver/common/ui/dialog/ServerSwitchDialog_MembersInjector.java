/*
 * Dagger members injector that sets ServerSwitchDialog's settings service field from a provider
 * passed in at construction.
 */
package com.norrilio.driver.common.ui.dialog;

import com.norrilio.driver.feature.settings.service.ISettingsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerSwitchDialog_MembersInjector implements MembersInjector {
  private Provider<ISettingsService> settingsProvider;

  public ServerSwitchDialog_MembersInjector(Provider<ISettingsService> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    injectSettingsService((ServerSwitchDialog) instance);
  }

  public void injectSettingsService(ServerSwitchDialog instance) {
    // The provider is asked for a value on each injection, so the provider decides whether
    // instances are shared.
    setSettingsService(instance, settingsProvider.get());
  }

  /**
   * Static so the field can be assigned directly; this needs the field to be visible within this
   * package.
   */
  public static void setSettingsService(ServerSwitchDialog instance, ISettingsService settings) {
    instance.settingsService = settings;
  }
}
