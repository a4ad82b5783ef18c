/*
 * Dagger factory that produces the PhoneAccount by calling
 * VoipCallTelecomDependenciesModule.INSTANCE.providePhoneAccount with a Context and a
 * PhoneAccountHandle, each drawn from its own provider when get() runs. The scope metadata marks
 * the binding as Singleton, but this class keeps no cached value, so each get() calls the module
 * method again.
 */
package com.bradaren.driver.feature.voipcall.telecom.di;

import android.content.Context;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoipCallTelecomDependenciesModule_ProvidePhoneAccountFactory implements Factory<PhoneAccount> {
  private final Provider<Context> contextProvider;

  private final Provider<PhoneAccountHandle> phoneAccountHandleProvider;

  public VoipCallTelecomDependenciesModule_ProvidePhoneAccountFactory(
      Provider<Context> contextProvider,
      Provider<PhoneAccountHandle> phoneAccountHandleProvider) {
    this.contextProvider = contextProvider;
    this.phoneAccountHandleProvider = phoneAccountHandleProvider;
  }

  @Override
  public PhoneAccount get() {
    // Context is resolved before the handle, matching the argument order of the module method.
    return providePhoneAccount(contextProvider.get(), phoneAccountHandleProvider.get());
  }

  public static VoipCallTelecomDependenciesModule_ProvidePhoneAccountFactory create(Provider<Context> contextProvider,
      Provider<PhoneAccountHandle> phoneAccountHandleProvider) {
    return new VoipCallTelecomDependenciesModule_ProvidePhoneAccountFactory(contextProvider, phoneAccountHandleProvider);
  }

  /**
   * Proxies {@link VoipCallTelecomDependenciesModule#providePhoneAccount(Context, PhoneAccountHandle)}.
   */
  public static PhoneAccount providePhoneAccount(Context context,
      PhoneAccountHandle phoneAccountHandle) {
    // If the module method returns null, this call throws an exception rather than letting null be
    // injected.
    return Preconditions.checkNotNullFromProvides(VoipCallTelecomDependenciesModule.INSTANCE.providePhoneAccount(context, phoneAccountHandle));
  }
}
