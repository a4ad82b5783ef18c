/*
 * Supplies the app's Gson to Dagger by asking the shared ExternalDependenciesModule object for it.
 * A null result is turned into a NullPointerException. The factory holds no state. The Reusable
 * scope lets a component keep the Gson, but get() itself asks the module on every call.
 */
package com.norrilio.driver.di.v2.modules.external;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@DaggerGenerated
@QualifierMetadata
public final class ExternalDependenciesModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static ExternalDependenciesModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(ExternalDependenciesModule.INSTANCE.provideGson());
  }

  /**
   * Lazy holder: INSTANCE is built when create() first loads this class. Class initialization
   * makes that happen once, so every caller shares one factory.
   */
  public static final class InstanceHolder {
    public static final ExternalDependenciesModule_ProvideGsonFactory INSTANCE = new ExternalDependenciesModule_ProvideGsonFactory();

    private InstanceHolder() {}
  }
}
