/*
 * Supplies GoogleNavigationTransaction objects built on the Android Application. The Application
 * comes from the app module's provides factory and is fetched on each get(). This class does no
 * caching, even though its scope metadata names Singleton.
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
public final class GoogleNavigationTransaction_Factory
    implements Factory {
  public final Provider<Application> applicationProvider;

  public GoogleNavigationTransaction_Factory(AppModule_ProvideApplicationFactory applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final Object get() {
    return new GoogleNavigationTransaction(applicationProvider.get());
  }
}
