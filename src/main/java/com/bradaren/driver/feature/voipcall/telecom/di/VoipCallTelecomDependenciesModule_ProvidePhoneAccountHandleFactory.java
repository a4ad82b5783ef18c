/*
 * Dagger factory that obtains the PhoneAccountHandle from
 * VoipCallTelecomDependenciesModule.INSTANCE.providePhoneAccountHandle, passing it the Context
 * from its provider. The binding is tagged Singleton, but no caching happens here, so every get()
 * reaches the module again.
 */
package com.bradaren.driver.feature.voipcall.telecom.di;

import android.content.Context;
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
public final class VoipCallTelecomDependenciesModule_ProvidePhoneAccountHandleFactory implements Factory<PhoneAccountHandle> {
  private final Provider<Context> contextProvider;

  public VoipCallTelecomDependenciesModule_ProvidePhoneAccountHandleFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneAccountHandle get() {
    // The Context is resolved only at this point, so a provider failure surfaces on the first
    // request for a handle, not when the factory is created.
    return providePhoneAccountHandle(contextProvider.get());
  }

  public static VoipCallTelecomDependenciesModule_ProvidePhoneAccountHandleFactory create(Provider<Context> contextProvider) {
    return new VoipCallTelecomDependenciesModule_ProvidePhoneAccountHandleFactory(contextProvider);
  }

  /**
   * Proxies {@link VoipCallTelecomDependenciesModule#providePhoneAccountHandle(Context)}.
   */
  public static PhoneAccountHandle providePhoneAccountHandle(Context context) {
    // A null result fails fast with an exception rather than reaching the classes that depend on
    // the handle.
    return Preconditions.checkNotNullFromProvides(VoipCallTelecomDependenciesModule.INSTANCE.providePhoneAccountHandle(context));
  }
}
