/*
 * Builds RemoteExperimentRepository for Dagger from two experiment value handlers, one yielding
 * Boolean and one yielding String values. Each get asks both providers again and wraps the results
 * in a new repository, so handler sharing across repositories is decided by the providers, not
 * here.
 */
package com.norrilio.driver.abtesting.core.repository;

import com.norrilio.driver.abtesting.core.handler.ExperimentValueHandler;
import com.norrilio.driver.abtesting.di.ExperimentHandlerInstanceModule_ProvideStringExperimentHandlerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteExperimentRepository_Factory implements Factory<RemoteExperimentRepository> {
  /**
   * Any Provider of a Boolean handler is accepted, while the String side is tied to the module
   * factory type that the constructor takes.
   */
  public final Provider<ExperimentValueHandler<Boolean>> booleanHandlerProvider;

  public final Provider<ExperimentValueHandler<String>> stringHandlerProvider;

  public RemoteExperimentRepository_Factory(
      Provider<ExperimentValueHandler<Boolean>> booleanHandlerProvider,
      ExperimentHandlerInstanceModule_ProvideStringExperimentHandlerFactory stringHandlerProvider) {
    this.booleanHandlerProvider = booleanHandlerProvider;
    this.stringHandlerProvider = stringHandlerProvider;
  }

  @Override
  public RemoteExperimentRepository get() {
    // The Boolean handler goes first and the String handler second, in the same order as the
    // repository constructor.
    return new RemoteExperimentRepository(booleanHandlerProvider.get(), stringHandlerProvider.get());
  }
}
