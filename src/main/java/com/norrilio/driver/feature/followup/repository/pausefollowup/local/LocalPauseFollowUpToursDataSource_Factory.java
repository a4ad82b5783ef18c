/*
 * Dagger factory that builds an unscoped LocalPauseFollowUpToursDataSource, reading an Android
 * Context from its provider on every get() call.
 */
package com.norrilio.driver.feature.followup.repository.pausefollowup.local;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalPauseFollowUpToursDataSource_Factory implements Factory<LocalPauseFollowUpToursDataSource> {
  public final Provider<Context> contextProvider;

  public LocalPauseFollowUpToursDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalPauseFollowUpToursDataSource get() {
    // A new data source per call; nothing is cached here.
    return new LocalPauseFollowUpToursDataSource(contextProvider.get());
  }
}
