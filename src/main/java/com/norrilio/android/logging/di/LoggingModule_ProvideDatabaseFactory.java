/*
 * Adapts LoggingModule.provideDatabase to the Provider interface, reading the context from the
 * given provider on every call. The factory itself does no caching; the component wraps it in
 * DoubleCheck so that one database exists per component.
 */
package com.norrilio.android.logging.di;

import android.content.Context;

import com.norrilio.android.logging.Database;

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
public final class LoggingModule_ProvideDatabaseFactory implements Factory<Database> {
  private final Provider<Context> contextProvider;

  public LoggingModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Database get() {
    // Each call asks for the context and calls the module again, so used bare, this would produce
    // a new database on every get().
    return provideDatabase(contextProvider.get());
  }

  public static LoggingModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new LoggingModule_ProvideDatabaseFactory(contextProvider);
  }

  public static Database provideDatabase(Context context) {
    // A null database from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LoggingModule.INSTANCE.provideDatabase(context));
  }
}
