/*
 * Creates ProtoParserImpl instances for dependency injection from a provider of
 * IRuntimeManipulationService. Each get() fetches a service from the provider and passes it to a
 * new parser, so parsers are never cached here; create() only wraps the provider.
 */
package com.norrilio.driver.util;

import com.norrilio.driver.common.service.interfaces.IRuntimeManipulationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProtoParserImpl_Factory implements Factory<ProtoParserImpl> {
  private final Provider<IRuntimeManipulationService>
      runtimeManipulationServiceProvider;

  public ProtoParserImpl_Factory(
      Provider<IRuntimeManipulationService> runtimeManipulationServiceProvider) {
    this.runtimeManipulationServiceProvider = runtimeManipulationServiceProvider;
  }

  @Override
  public ProtoParserImpl get() {
    // Whether the service instance is shared depends on the provider, not on this factory.
    return new ProtoParserImpl(runtimeManipulationServiceProvider.get());
  }

  public static ProtoParserImpl_Factory create(
      Provider<IRuntimeManipulationService> runtimeManipulationServiceProvider) {
    return new ProtoParserImpl_Factory(runtimeManipulationServiceProvider);
  }
}
