/*
 * Fills the bootstrapActions field of a BootstrapRunner with a value taken from the provider;
 * injectMembers runs that single step.
 */
package com.norrilio.driver.bootstrap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootstrapRunner_MembersInjector implements MembersInjector<BootstrapRunner> {
  private Provider<BootstrapActions> bootstrapActionsProvider;

  public BootstrapRunner_MembersInjector(Provider<BootstrapActions> bootstrapActionsProvider) {
    this.bootstrapActionsProvider = bootstrapActionsProvider;
  }

  @Override
  public void injectMembers(BootstrapRunner instance) {
    injectBootstrapActions(instance);
  }

  public void injectBootstrapActions(BootstrapRunner instance) {
    setBootstrapActions(instance, bootstrapActionsProvider.get());
  }

  /**
   * Static so a component can assign a value it built itself without a provider; the field is
   * written directly, so it cannot be private.
   */
  public static void setBootstrapActions(BootstrapRunner instance, BootstrapActions bootstrapActions) {
    instance.bootstrapActions = bootstrapActions;
  }
}
