/*
 * Builds RemoteBooleanExperimentHandler objects for Dagger from two providers: the boolean
 * experiment use case and the map of remote experiment details keyed by string. The factory keeps
 * only the providers, and each get asks both of them again, so how much is shared depends on how
 * those providers are scoped.
 */
package com.norrilio.driver.abtesting.core.handler;

import com.norrilio.driver.abtesting.core.model.ExperimentDetails;
import com.norrilio.driver.abtesting.core.usecase.BooleanExperimentUseCase;
import com.norrilio.driver.abtesting.core.usecase.BooleanExperimentUseCase_Factory;
import com.norrilio.driver.abtesting.di.ExperimentsModule_ProvideRemoteExperimentListFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteBooleanExperimentHandler_Factory implements Factory<RemoteBooleanExperimentHandler> {
  public final Provider<BooleanExperimentUseCase> useCaseProvider;

  public final Provider<Map<String, ExperimentDetails>> experimentsProvider;

  /**
   * The parameters are the concrete factory types, and they are stored under the wider Provider
   * field types because a Dagger Factory is itself a Provider.
   */
  public RemoteBooleanExperimentHandler_Factory(
      BooleanExperimentUseCase_Factory useCaseProvider,
      ExperimentsModule_ProvideRemoteExperimentListFactory experimentsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public RemoteBooleanExperimentHandler get() {
    // Nothing is cached here, so two get calls give two handler objects even when both providers
    // return the same dependencies.
    return new RemoteBooleanExperimentHandler(useCaseProvider.get(), experimentsProvider.get());
  }
}
