/*
 * Dagger factory for AddNewIncomingCallUseCase, which needs three collaborators: the platform
 * TelecomManager, a PhoneAccountHandle and a VoipIncomingCallPermittedUseCase. The factory holds
 * one provider for each, resolves all three inside get() in constructor order, and passes them to
 * newInstance. Every call therefore yields a new use case object.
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
public final class AddNewIncomingCallUseCase_Factory implements Factory<AddNewIncomingCallUseCase> {
  private final Provider<TelecomManager> telecomManagerProvider;

  private final Provider<PhoneAccountHandle> phoneAccountHandleProvider;

  // Supplies the incoming-call permission check, so the use case receives one ready-made instead
  // of building it.
  private final Provider<VoipIncomingCallPermittedUseCase> voipIncomingCallPermittedUseCaseProvider;

  public AddNewIncomingCallUseCase_Factory(Provider<TelecomManager> telecomManagerProvider,
      Provider<PhoneAccountHandle> phoneAccountHandleProvider,
      Provider<VoipIncomingCallPermittedUseCase> voipIncomingCallPermittedUseCaseProvider) {
    this.telecomManagerProvider = telecomManagerProvider;
    this.phoneAccountHandleProvider = phoneAccountHandleProvider;
    this.voipIncomingCallPermittedUseCaseProvider = voipIncomingCallPermittedUseCaseProvider;
  }

  @Override
  public AddNewIncomingCallUseCase get() {
    // Providers are queried in the order telecom manager, handle, permission check. If any
    // provider throws, construction stops before a use case exists.
    return newInstance(telecomManagerProvider.get(), phoneAccountHandleProvider.get(), voipIncomingCallPermittedUseCaseProvider.get());
  }

  public static AddNewIncomingCallUseCase_Factory create(
      Provider<TelecomManager> telecomManagerProvider,
      Provider<PhoneAccountHandle> phoneAccountHandleProvider,
      Provider<VoipIncomingCallPermittedUseCase> voipIncomingCallPermittedUseCaseProvider) {
    return new AddNewIncomingCallUseCase_Factory(telecomManagerProvider, phoneAccountHandleProvider, voipIncomingCallPermittedUseCaseProvider);
  }

  // Public and static, so callers holding all three instances can build the use case without
  // providers.
  public static AddNewIncomingCallUseCase newInstance(TelecomManager telecomManager,
      PhoneAccountHandle phoneAccountHandle,
      VoipIncomingCallPermittedUseCase voipIncomingCallPermittedUseCase) {
    return new AddNewIncomingCallUseCase(telecomManager, phoneAccountHandle, voipIncomingCallPermittedUseCase);
  }
}
