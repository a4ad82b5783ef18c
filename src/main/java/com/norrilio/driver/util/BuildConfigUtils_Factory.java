/*
 * Dagger factory that builds a BuildConfigUtils from a Context provider, creating a new instance
 * on each get call; the singleton scope named in its metadata is not applied by this class itself.
 */
package com.norrilio.driver.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BuildConfigUtils_Factory implements Factory<BuildConfigUtils> {
  public final Provider<Context> contextProvider;

  public BuildConfigUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final BuildConfigUtils get() {
    return new BuildConfigUtils(contextProvider.get());
  }
}
