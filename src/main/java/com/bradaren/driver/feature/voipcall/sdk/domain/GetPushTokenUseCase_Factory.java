/*
 * Dagger factory that creates a GetPushTokenUseCase around an FcmDataBridge. get() asks the
 * provider for the bridge and passes it to newInstance, which calls the constructor directly.
 */
package com.bradaren.driver.feature.voipcall.sdk.domain;

import com.norrilio.driver.interoperability.bridge.FcmDataBridge;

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
public final class GetPushTokenUseCase_Factory implements Factory<GetPushTokenUseCase> {
  private final Provider<FcmDataBridge> fcmStorageProvider;

  public GetPushTokenUseCase_Factory(Provider<FcmDataBridge> fcmStorageProvider) {
    this.fcmStorageProvider = fcmStorageProvider;
  }

  @Override
  public GetPushTokenUseCase get() {
    // Each call builds a new use case; whether the bridge instance is shared depends on the
    // provider passed to create().
    return newInstance(fcmStorageProvider.get());
  }

  public static GetPushTokenUseCase_Factory create(
      Provider<FcmDataBridge> fcmStorageProvider) {
    return new GetPushTokenUseCase_Factory(fcmStorageProvider);
  }

  public static GetPushTokenUseCase newInstance(FcmDataBridge fcmStorage) {
    return new GetPushTokenUseCase(fcmStorage);
  }
}
