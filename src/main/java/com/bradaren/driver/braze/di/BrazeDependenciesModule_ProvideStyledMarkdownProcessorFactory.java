/*
 * Builds the Markwon markdown processor for Dagger by passing a Context to
 * BrazeDependenciesModule.provideStyledMarkdownProcessor and checking that the result is not null.
 * get() creates a new processor on each call; reuse depends on the singleton scope the component
 * applies.
 */
package com.bradaren.driver.braze.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrazeDependenciesModule_ProvideStyledMarkdownProcessorFactory implements Factory<Markwon> {
  // Source of the Context passed to the module; it is read once per get().
  private final Provider<Context> contextProvider;

  public BrazeDependenciesModule_ProvideStyledMarkdownProcessorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Markwon get() {
    // The Context is obtained at call time, not when the factory is constructed.
    return provideStyledMarkdownProcessor(contextProvider.get());
  }

  public static BrazeDependenciesModule_ProvideStyledMarkdownProcessorFactory create(
      Provider<Context> contextProvider) {
    return new BrazeDependenciesModule_ProvideStyledMarkdownProcessorFactory(contextProvider);
  }

  public static Markwon provideStyledMarkdownProcessor(Context context) {
    // A null processor from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(BrazeDependenciesModule.INSTANCE.provideStyledMarkdownProcessor(context));
  }
}
