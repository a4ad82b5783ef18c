package com.norrilio.driver.feature.login.usecase;

import com.norrilio.driver.interoperability.bridge.RegistrationServiceBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one RegistrationServiceBridge, supplied through injection and kept in a final field.
 */
public final class IsRegistrationProcessStartedUseCase {
   public final RegistrationServiceBridge registrationServiceBridge;

   @Inject
   public IsRegistrationProcessStartedUseCase(RegistrationServiceBridge registrationServiceBridge) {
      Intrinsics.checkNotNullParameter(registrationServiceBridge, "registrationServiceBridge");
      this.registrationServiceBridge = registrationServiceBridge;
   }

   /**
    * A registration is under way while a draft id is stored; the bridge gives "" when none is.
    */
   public final boolean isRegistrationProcessStarted() {
      return registrationServiceBridge.getRegistrationToken().length() > 0;
   }
}
