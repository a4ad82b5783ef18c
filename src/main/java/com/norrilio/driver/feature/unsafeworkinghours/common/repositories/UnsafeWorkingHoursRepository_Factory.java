/*
 * Dagger factory that creates an UnsafeWorkingHoursRepository around the retrofit service supplied
 * by its single provider.
 */
package com.norrilio.driver.feature.unsafeworkinghours.common.repositories;

import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.cloud.UnsafeWorkingHoursRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UnsafeWorkingHoursRepository_Factory implements Factory<UnsafeWorkingHoursRepository> {
  public final Provider<UnsafeWorkingHoursRetrofitService> retrofitServiceProvider;

  public UnsafeWorkingHoursRepository_Factory(
      Provider<UnsafeWorkingHoursRetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public final UnsafeWorkingHoursRepository get() {
    return new UnsafeWorkingHoursRepository(retrofitServiceProvider.get());
  }
}
