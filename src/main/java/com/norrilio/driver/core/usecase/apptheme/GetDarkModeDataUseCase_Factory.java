/*
 * Dagger factory that creates a new GetDarkModeDataUseCase on each get() call, backed by the
 * DriverAppSettingsBridge that the settings factory supplies.
 */
package com.norrilio.driver.core.usecase.apptheme;

import com.norrilio.driver.feature.settings.repository.datasource.local.DriverAppSettings_Factory;
import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDarkModeDataUseCase_Factory implements Factory {
  public final Provider<DriverAppSettingsBridge> bridgeProvider;

  public GetDarkModeDataUseCase_Factory(DriverAppSettings_Factory bridgeProvider) {
    // The double cast through the raw Provider lets the DriverAppSettings factory be stored as a
    // Provider of the bridge interface that the use case expects.
    this.bridgeProvider = (Provider<DriverAppSettingsBridge>) (Provider) bridgeProvider;
  }

  @Override
  public final Object get() {
    return new GetDarkModeDataUseCase(bridgeProvider.get());
  }
}
