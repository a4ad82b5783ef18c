/*
 * Builds a TimeZoneRepositoryImpl from a String and a TimeZoneRetrofitService. Both providers are
 * resolved only when get() is called, and a new instance is created on each call.
 */
package com.norrilio.driver.feature.login.repository;

import com.norrilio.driver.feature.login.api.TimeZoneRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.norrilio.driver.core.network.di.TimeZoneUrl")
@ScopeMetadata
public final class TimeZoneRepositoryImpl_Factory implements Factory<TimeZoneRepositoryImpl> {
  /**
   * The qualifier metadata names TimeZoneUrl, so this String provider must be the one bound under
   * that qualifier, not any plain String binding.
   */
  public final Provider<String> timeZoneUrlProvider;

  public final Provider<TimeZoneRetrofitService> timeZoneRetrofitServiceProvider;

  public TimeZoneRepositoryImpl_Factory(Provider<String> timeZoneUrlProvider,
      Provider<TimeZoneRetrofitService> timeZoneRetrofitServiceProvider) {
    this.timeZoneUrlProvider = timeZoneUrlProvider;
    this.timeZoneRetrofitServiceProvider = timeZoneRetrofitServiceProvider;
  }

  @Override
  public TimeZoneRepositoryImpl get() {
    return new TimeZoneRepositoryImpl(timeZoneUrlProvider.get(), timeZoneRetrofitServiceProvider.get());
  }
}
