package com.norrilio.driver.feature.login.usecase;

import com.norrilio.driver.interoperability.bridge.RegistrationServiceBridge;

import javax.inject.Inject;

import z0.x.c.m;

/**
 * Wraps one RegistrationServiceBridge, supplied through injection and kept in a final field.
 */
public final class IsRegistrationProcessStartedUseCase {
   public final RegistrationServiceBridge registrationServiceBridge;

   @Inject
   public IsRegistrationProcessStartedUseCase(RegistrationServiceBridge registrationServiceBridge) {
      m.e(registrationServiceBridge, "registrationServiceBridge");
      this.registrationServiceBridge = registrationServiceBridge;
   }
}
