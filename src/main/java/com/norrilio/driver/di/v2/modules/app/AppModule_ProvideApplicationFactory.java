/*
 * Supplies the Application by taking a CoreApplication from its provider and passing it to the
 * shared AppModule instance. get() resolves the CoreApplication on every call, so the result
 * follows whatever that provider currently returns, and nothing is kept between calls.
 */
package com.norrilio.driver.di.v2.modules.app;

import android.app.Application;

import com.norrilio.driver.core.CoreApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  public final Provider<CoreApplication> coreApplicationProvider;

  public AppModule_ProvideApplicationFactory(Provider<CoreApplication> coreApplicationProvider) {
    this.coreApplicationProvider = coreApplicationProvider;
  }

  @Override
  public Application get() {
    return provideApplication(coreApplicationProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(
      Provider<CoreApplication> coreApplicationProvider) {
    return new AppModule_ProvideApplicationFactory(coreApplicationProvider);
  }

  public static Application provideApplication(CoreApplication coreApplication) {
    // A null from the module makes this throw a NullPointerException, so Application never
    // resolves to null through this factory.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApplication(coreApplication));
  }
}
