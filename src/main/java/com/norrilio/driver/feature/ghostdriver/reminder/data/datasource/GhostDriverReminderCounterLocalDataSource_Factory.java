/*
 * A Dagger Factory that builds GhostDriverReminderCounterLocalDataSource from an Android Context.
 * get() reads the Context provider and constructs a new data source on every call. create() wraps
 * a provider in a new factory, and newInstance() builds straight from a Context.
 */
package com.norrilio.driver.feature.ghostdriver.reminder.data.datasource;

import android.content.Context;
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
public final class GhostDriverReminderCounterLocalDataSource_Factory implements Factory<GhostDriverReminderCounterLocalDataSource> {
  private final Provider<Context> contextProvider;

  public GhostDriverReminderCounterLocalDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GhostDriverReminderCounterLocalDataSource get() {
    // The context is taken from the provider at this point, not when the factory is built, so each
    // data source gets the provider's current value.
    return newInstance(contextProvider.get());
  }

  public static GhostDriverReminderCounterLocalDataSource_Factory create(Provider<Context> contextProvider) {
    return new GhostDriverReminderCounterLocalDataSource_Factory(contextProvider);
  }

  public static GhostDriverReminderCounterLocalDataSource newInstance(Context context) {
    return new GhostDriverReminderCounterLocalDataSource(context);
  }
}
