/*
 * Dagger factory for IsRegistrationProcessStartedUseCase. It keeps the registration bridge
 * provider, and each get call asks that provider for a bridge and wraps it in a new use case
 * instance.
 */
package com.norrilio.driver.feature.login.usecase;

import com.norrilio.driver.interoperability.bridge.RegistrationServiceBridge;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IsRegistrationProcessStartedUseCase_Factory implements Factory {
   public final Provider<RegistrationServiceBridge> registrationServiceBridgeProvider;

   public IsRegistrationProcessStartedUseCase_Factory(Provider<RegistrationServiceBridge> registrationServiceBridgeProvider) {
      this.registrationServiceBridgeProvider = registrationServiceBridgeProvider;
   }

   @Override
   public Object get() {
      return new IsRegistrationProcessStartedUseCase(this.registrationServiceBridgeProvider.get());
   }
}
