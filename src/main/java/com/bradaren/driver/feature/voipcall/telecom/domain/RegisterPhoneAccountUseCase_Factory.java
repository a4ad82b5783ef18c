/*
 * Dagger factory that builds RegisterPhoneAccountUseCase from a TelecomManager and a PhoneAccount.
 * Both come from providers that are queried only when get() runs, and newInstance forwards them to
 * the constructor unchanged.
 */
package com.bradaren.driver.feature.voipcall.telecom.domain;

import android.telecom.PhoneAccount;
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
public final class RegisterPhoneAccountUseCase_Factory implements Factory<RegisterPhoneAccountUseCase> {
  private final Provider<TelecomManager> telecomManagerProvider;

  // Resolved in get() alongside the telecom manager, so neither is created when the factory itself
  // is.
  private final Provider<PhoneAccount> phoneAccountProvider;

  public RegisterPhoneAccountUseCase_Factory(Provider<TelecomManager> telecomManagerProvider,
      Provider<PhoneAccount> phoneAccountProvider) {
    this.telecomManagerProvider = telecomManagerProvider;
    this.phoneAccountProvider = phoneAccountProvider;
  }

  @Override
  public RegisterPhoneAccountUseCase get() {
    // The telecom manager is resolved first, then the account, matching the constructor's
    // parameter order.
    return newInstance(telecomManagerProvider.get(), phoneAccountProvider.get());
  }

  public static RegisterPhoneAccountUseCase_Factory create(
      Provider<TelecomManager> telecomManagerProvider, Provider<PhoneAccount> phoneAccountProvider) {
    return new RegisterPhoneAccountUseCase_Factory(telecomManagerProvider, phoneAccountProvider);
  }

  public static RegisterPhoneAccountUseCase newInstance(TelecomManager telecomManager,
      PhoneAccount phoneAccount) {
    return new RegisterPhoneAccountUseCase(telecomManager, phoneAccount);
  }
}
