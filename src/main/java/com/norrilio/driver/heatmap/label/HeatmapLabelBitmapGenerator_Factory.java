/*
 * Dagger factory that builds a new HeatmapLabelBitmapGenerator on each get call, passing it the
 * current Context and ResourceProvider from the two providers; the empty scope metadata means
 * nothing is cached here.
 */
package com.norrilio.driver.heatmap.label;

import android.content.Context;

import com.norrilio.driver.core.utils.resources.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeatmapLabelBitmapGenerator_Factory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public HeatmapLabelBitmapGenerator_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public final Object get() {
    // Providers are read in constructor-argument order: context first, then resources.
    return new HeatmapLabelBitmapGenerator(contextProvider.get(), resourceProvider.get());
  }
}
