/*
 * Creates RenvoRixAddOnDelegate objects from a RenvoRixService and a coroutine dispatcher
 * provider. The factory keeps one provider for each dependency, resolves both in get(), and passes
 * the results to newInstance(), which calls the constructor.
 */
package com.bradaren.driver.ui.addon;

import com.bradaren.driver.renvorix.service.RenvoRixService;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope, so each get() yields a separate RenvoRixAddOnDelegate, and two requests receive
 * different delegates.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RenvoRixAddOnDelegate_Factory implements Factory<RenvoRixAddOnDelegate> {
  // Both provider fields are final and set once in the constructor. They are only read in get().
  private final Provider<RenvoRixService> renvoRixServiceProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public RenvoRixAddOnDelegate_Factory(
      Provider<RenvoRixService> renvoRixServiceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.renvoRixServiceProvider = renvoRixServiceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public RenvoRixAddOnDelegate get() {
    // Arguments resolve left to right, so the service provider is asked first. If it throws, no
    // dispatcher is fetched and no delegate is returned.
    return newInstance(renvoRixServiceProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RenvoRixAddOnDelegate_Factory create(
      Provider<RenvoRixService> renvoRixServiceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // Builds a new factory on each call rather than returning a shared one. Its only state is the
    // two providers passed in.
    return new RenvoRixAddOnDelegate_Factory(renvoRixServiceProvider, coroutineDispatcherProvider);
  }

  // Direct construction path. The argument order must stay in step with the
  // RenvoRixAddOnDelegate constructor.
  public static RenvoRixAddOnDelegate newInstance(RenvoRixService renvoRixService,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new RenvoRixAddOnDelegate(renvoRixService, coroutineDispatcherProvider);
  }
}
