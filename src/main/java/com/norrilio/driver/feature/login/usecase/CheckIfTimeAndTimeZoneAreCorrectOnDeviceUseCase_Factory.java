/*
 * Builds a CheckIfTimeAndTimeZoneAreCorrectOnDeviceUseCase from a time-zone repository, build
 * configuration access and a date wrapper. The repository and the date wrapper come from concrete
 * factories. Each get() call therefore chains into TimeZoneRepositoryImpl_Factory.get(), which in
 * turn resolves the TimeZoneUrl string and the retrofit service.
 */
package com.norrilio.driver.feature.login.usecase;

import com.norrilio.driver.core.utils.date.DateWrapper;
import com.norrilio.driver.core.utils.date.DateWrapper_Factory;
import com.norrilio.driver.feature.login.repository.TimeZoneRepository;
import com.norrilio.driver.feature.login.repository.TimeZoneRepositoryImpl_Factory;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckIfTimeAndTimeZoneAreCorrectOnDeviceUseCase_Factory implements Factory<CheckIfTimeAndTimeZoneAreCorrectOnDeviceUseCase> {
  public final Provider<TimeZoneRepository> timeZoneRepositoryProvider;

  public final Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider;

  public final Provider<DateWrapper> dateWrapperProvider;

  public CheckIfTimeAndTimeZoneAreCorrectOnDeviceUseCase_Factory(
      TimeZoneRepositoryImpl_Factory timeZoneRepositoryProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider, DateWrapper_Factory dateWrapperProvider) {
    // The raw cast widens TimeZoneRepositoryImpl_Factory to a Provider of the TimeZoneRepository
    // interface, so the use case sees only the interface type.
    this.timeZoneRepositoryProvider = (Provider) timeZoneRepositoryProvider;
    this.buildConfigUtilsBridgeProvider = buildConfigUtilsBridgeProvider;
    this.dateWrapperProvider = dateWrapperProvider;
  }

  @Override
  public CheckIfTimeAndTimeZoneAreCorrectOnDeviceUseCase get() {
    // Arguments are resolved left to right. The repository is built before the build configuration
    // and date values are requested, so a failure in the repository chain stops the other two from
    // being resolved.
    return new CheckIfTimeAndTimeZoneAreCorrectOnDeviceUseCase(timeZoneRepositoryProvider.get(), buildConfigUtilsBridgeProvider.get(), dateWrapperProvider.get());
  }
}
