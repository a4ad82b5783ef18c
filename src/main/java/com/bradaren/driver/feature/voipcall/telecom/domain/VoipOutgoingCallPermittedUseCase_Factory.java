/*
 * Dagger factory for VoipOutgoingCallPermittedUseCase, mirroring the incoming-call variant: the
 * same three dependency types, a TelecomManager, a PhoneAccountHandle and a
 * BuildConfigUtilsBridge, are held as providers and resolved only when get() runs. newInstance is
 * the only place the constructor is called, so whether the factory or a direct caller builds the
 * use case, arguments arrive in the same order.
 */
package com.bradaren.driver.feature.voipcall.telecom.domain;

import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoipOutgoingCallPermittedUseCase_Factory implements Factory<VoipOutgoingCallPermittedUseCase> {
  private final Provider<TelecomManager> telecomManagerProvider;

  private final Provider<PhoneAccountHandle> phoneAccountHandleProvider;

  // Its value goes to the constructor's buildConfigUtilsBridge parameter; only the names differ.
  private final Provider<BuildConfigUtilsBridge> buildConfigProvider;

  public VoipOutgoingCallPermittedUseCase_Factory(Provider<TelecomManager> telecomManagerProvider,
      Provider<PhoneAccountHandle> phoneAccountHandleProvider,
      Provider<BuildConfigUtilsBridge> buildConfigProvider) {
    this.telecomManagerProvider = telecomManagerProvider;
    this.phoneAccountHandleProvider = phoneAccountHandleProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public VoipOutgoingCallPermittedUseCase get() {
    // No caching: every call resolves the three providers again and returns a new use case.
    return newInstance(telecomManagerProvider.get(), phoneAccountHandleProvider.get(), buildConfigProvider.get());
  }

  public static VoipOutgoingCallPermittedUseCase_Factory create(
      Provider<TelecomManager> telecomManagerProvider,
      Provider<PhoneAccountHandle> phoneAccountHandleProvider,
      Provider<BuildConfigUtilsBridge> buildConfigProvider) {
    return new VoipOutgoingCallPermittedUseCase_Factory(telecomManagerProvider, phoneAccountHandleProvider, buildConfigProvider);
  }

  public static VoipOutgoingCallPermittedUseCase newInstance(TelecomManager telecomManager,
      PhoneAccountHandle phoneAccountHandle, BuildConfigUtilsBridge buildConfigUtilsBridge) {
    return new VoipOutgoingCallPermittedUseCase(telecomManager, phoneAccountHandle, buildConfigUtilsBridge);
  }
}
