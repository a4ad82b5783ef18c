/*
 * Exposes LoggingModule.provideGson through one shared factory; each get() calls the module again,
 * and the component adds caching by wrapping it.
 */
package com.norrilio.android.logging.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static LoggingModule_ProvideGsonFactory create() {
    // Returns the single instance held by InstanceHolder, created on first access.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LoggingModule.INSTANCE.provideGson());
  }

  public static final class InstanceHolder {
    public static final LoggingModule_ProvideGsonFactory INSTANCE = new LoggingModule_ProvideGsonFactory();

    private InstanceHolder() {
    }
  }
}
