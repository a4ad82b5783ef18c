/*
 * Turns a LoggedInBootstrapAction into BootstrapActions through the module's
 * provideBootstrapActions and refuses a null result; the component in this package calls the
 * static provideBootstrapActions directly with an action it builds itself.
 */
package com.norrilio.driver.bootstrap.di;

import com.norrilio.driver.bootstrap.BootstrapActions;
import com.norrilio.driver.bootstrap.LoggedInBootstrapAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootstrapModule_ProvideBootstrapActionsFactory implements Factory<BootstrapActions> {
  private BootstrapModule module;

  private Provider<LoggedInBootstrapAction> loggedInActionProvider;

  @Override
  public BootstrapActions get() {
    return createBootstrapActions();
  }

  public BootstrapActions createBootstrapActions() {
    return provideBootstrapActions(module, loggedInActionProvider.get());
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static BootstrapActions provideBootstrapActions(BootstrapModule instance, LoggedInBootstrapAction loggedInAction) {
    return Preconditions.checkNotNull(instance.provideBootstrapActions(loggedInAction), "Cannot return null from a non-@Nullable @Provides method");
  }

}
