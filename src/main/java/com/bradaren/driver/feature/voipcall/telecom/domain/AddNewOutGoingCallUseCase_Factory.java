/*
 * Dagger factory that assembles AddNewOutGoingCallUseCase from the TelecomManager, a
 * PhoneAccountHandle and a VoipOutgoingCallPermittedUseCase. create() only stores the three
 * providers; nothing is resolved until get(), which fetches each dependency and hands them to
 * newInstance, producing a new use case per call. Because newInstance is public and static, a
 * caller with ready instances can skip the providers.
 */
package com.bradaren.driver.feature.voipcall.telecom.domain;

import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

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
public final class AddNewOutGoingCallUseCase_Factory implements Factory<AddNewOutGoingCallUseCase> {
  private final Provider<TelecomManager> telecomManagerProvider;

  private final Provider<PhoneAccountHandle> phoneAccountHandleProvider;

  // The outgoing-call permission check, a separate type from the incoming one that
  // AddNewIncomingCallUseCase_Factory passes on.
  private final Provider<VoipOutgoingCallPermittedUseCase> voipOutgoingCallPermittedUseCaseProvider;

  public AddNewOutGoingCallUseCase_Factory(Provider<TelecomManager> telecomManagerProvider,
      Provider<PhoneAccountHandle> phoneAccountHandleProvider,
      Provider<VoipOutgoingCallPermittedUseCase> voipOutgoingCallPermittedUseCaseProvider) {
    this.telecomManagerProvider = telecomManagerProvider;
    this.phoneAccountHandleProvider = phoneAccountHandleProvider;
    this.voipOutgoingCallPermittedUseCaseProvider = voipOutgoingCallPermittedUseCaseProvider;
  }

  @Override
  public AddNewOutGoingCallUseCase get() {
    // Resolution order mirrors the constructor: manager, handle, then permission check. An
    // exception from any provider stops the build.
    return newInstance(telecomManagerProvider.get(), phoneAccountHandleProvider.get(), voipOutgoingCallPermittedUseCaseProvider.get());
  }

  public static AddNewOutGoingCallUseCase_Factory create(
      Provider<TelecomManager> telecomManagerProvider,
      Provider<PhoneAccountHandle> phoneAccountHandleProvider,
      Provider<VoipOutgoingCallPermittedUseCase> voipOutgoingCallPermittedUseCaseProvider) {
    return new AddNewOutGoingCallUseCase_Factory(telecomManagerProvider, phoneAccountHandleProvider, voipOutgoingCallPermittedUseCaseProvider);
  }

  public static AddNewOutGoingCallUseCase newInstance(TelecomManager telecomManager,
      PhoneAccountHandle phoneAccountHandle,
      VoipOutgoingCallPermittedUseCase voipOutgoingCallPermittedUseCase) {
    return new AddNewOutGoingCallUseCase(telecomManager, phoneAccountHandle, voipOutgoingCallPermittedUseCase);
  }
}
