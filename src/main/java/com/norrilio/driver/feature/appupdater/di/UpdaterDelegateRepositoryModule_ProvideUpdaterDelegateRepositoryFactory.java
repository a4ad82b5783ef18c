/*
 * Binds the updater delegate repository to UpdaterDelegateRepositoryImpl. get() gets the
 * implementation through its provider, passes it to module.provideRepository, and returns the
 * result once it passes the null check.
 */
package com.norrilio.driver.feature.appupdater.di;

import com.norrilio.driver.feature.appupdater.repository.UpdaterDelegateRepositoryImpl;
import com.norrilio.driver.feature.appupdater.repository.UpdaterDelegateRepositoryImpl_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdaterDelegateRepositoryModule_ProvideUpdaterDelegateRepositoryFactory implements Factory {
  /**
   * The module object is kept because provideRepository is an instance method called on it.
   */
  public final UpdaterDelegateRepositoryModule module;

  public final Provider<UpdaterDelegateRepositoryImpl> implProvider;

  public UpdaterDelegateRepositoryModule_ProvideUpdaterDelegateRepositoryFactory(
      UpdaterDelegateRepositoryModule module,
      UpdaterDelegateRepositoryImpl_Factory implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public final Object get() {
    // The implementation is obtained before the module call on every get(), with nothing cached
    // here.
    UpdaterDelegateRepositoryImpl impl = implProvider.get();
    return Preconditions.checkNotNullFromProvides(module.provideRepository(impl));
  }
}
