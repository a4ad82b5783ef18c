/*
 * Dagger factory that calls provideCoroutineDispatcherProvider on a CoroutineContextModule
 * instance supplied at construction to produce a CoroutineDispatcherProvider. The module method
 * takes no inputs, so each get() is a plain call on it, with no caching in this factory despite
 * the Singleton metadata.
 */
package com.norrilio.driver.core.coroutines;

import com.norrilio.driver.threading.CoroutineDispatcherProvider;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoroutineContextModule_GetDefaultCoroutineDispatcherFactory implements Factory<CoroutineDispatcherProvider> {
  public final CoroutineContextModule module;

  public CoroutineContextModule_GetDefaultCoroutineDispatcherFactory(CoroutineContextModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcherProvider get() {
    // A null from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideCoroutineDispatcherProvider());
  }
}
