/*
 * Creates GoogleNavigatorProvider objects tied to the Android Application, fetched from the app
 * module's factory on each get(). Several factories here accept a
 * Provider<GoogleNavigatorProvider> whose values this class can supply. get() constructs a fresh
 * one per call.
 */
package com.norrilio.driver.mapnavigation;

import android.app.Application;

import com.norrilio.driver.di.v2.modules.app.AppModule_ProvideApplicationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GoogleNavigatorProvider_Factory implements Factory {
  public final Provider<Application> applicationProvider;

  public GoogleNavigatorProvider_Factory(AppModule_ProvideApplicationFactory applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final Object get() {
    return new GoogleNavigatorProvider(applicationProvider.get());
  }
}
