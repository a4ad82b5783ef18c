/*
 * Dagger factory that creates an unscoped PauseFollowUpRepository from a Retrofit service and a
 * local tours data source. Both are fetched from their providers on each get(). With an empty
 * ScopeMetadata, every get() returns a new repository and requests both dependencies again.
 */
package com.norrilio.driver.feature.followup.repository.pausefollowup;

import com.norrilio.driver.feature.followup.repository.pausefollowup.api.PauseFollowUpRetrofitService;
import com.norrilio.driver.feature.followup.repository.pausefollowup.local.PauseFollowUpToursDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PauseFollowUpRepository_Factory implements Factory<PauseFollowUpRepository> {
  public final Provider<PauseFollowUpRetrofitService> pauseFollowUpRetrofitServiceProvider;

  public final Provider<PauseFollowUpToursDataSource> pauseFollowUpToursDataSourceProvider;

  public PauseFollowUpRepository_Factory(
      Provider<PauseFollowUpRetrofitService> pauseFollowUpRetrofitServiceProvider,
      Provider<PauseFollowUpToursDataSource> pauseFollowUpToursDataSourceProvider) {
    this.pauseFollowUpRetrofitServiceProvider = pauseFollowUpRetrofitServiceProvider;
    this.pauseFollowUpToursDataSourceProvider = pauseFollowUpToursDataSourceProvider;
  }

  @Override
  public PauseFollowUpRepository get() {
    // The remote service goes first and the local tours data source second, matching the
    // repository constructor; both providers are queried on each call.
    return new PauseFollowUpRepository(pauseFollowUpRetrofitServiceProvider.get(), pauseFollowUpToursDataSourceProvider.get());
  }
}
