/*
 * Builds GoogleNavigation objects from the Application, a coroutine dispatcher provider and the
 * Google navigator provider. Only the Application source is fixed, to the app module's factory;
 * the other two come from whatever provider is passed in. get() resolves all three in constructor
 * order and creates a new GoogleNavigation each time. The Singleton scope metadata has no effect
 * inside this class.
 */
package com.norrilio.driver.mapnavigation;

import android.app.Application;

import com.norrilio.driver.di.v2.modules.app.AppModule_ProvideApplicationFactory;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GoogleNavigation_Factory implements Factory {
  public final Provider<Application> applicationProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<GoogleNavigatorProvider> googleNavigatorProvider;

  public GoogleNavigation_Factory(
      AppModule_ProvideApplicationFactory applicationProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GoogleNavigatorProvider> googleNavigatorProvider) {
    this.applicationProvider = applicationProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.googleNavigatorProvider = googleNavigatorProvider;
  }

  @Override
  public final Object get() {
    return new GoogleNavigation(
        applicationProvider.get(), coroutineDispatcherProvider.get(), googleNavigatorProvider.get());
  }
}
