/*
 * Produces the string experiment handler through the provideStringExperimentHandler method of the
 * module singleton. It combines the handler from ApptimizeStringExperimentHandler_Factory with the
 * set of string ExperimentValueHandler instances. A null result from the module is rejected before
 * it reaches any caller.
 */
package com.norrilio.driver.abtesting.di;

import com.norrilio.driver.abtesting.core.handler.ApptimizeStringExperimentHandler;
import com.norrilio.driver.abtesting.core.handler.ApptimizeStringExperimentHandler_Factory;
import com.norrilio.driver.abtesting.core.handler.ExperimentValueHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExperimentHandlerInstanceModule_ProvideStringExperimentHandlerFactory implements Factory {
  /**
   * This argument has to be ApptimizeStringExperimentHandler_Factory specifically.
   */
  public final Provider<ApptimizeStringExperimentHandler> apptimizeStringExperimentHandlerProvider;

  /**
   * The provider yields a Set, so each distinct string value handler appears at most once in what
   * the module receives.
   */
  public final Provider<Set<ExperimentValueHandler<String>>> stringExperimentValueHandlersProvider;

  public ExperimentHandlerInstanceModule_ProvideStringExperimentHandlerFactory(
      ApptimizeStringExperimentHandler_Factory apptimizeStringExperimentHandlerProvider,
      Provider stringExperimentValueHandlersProvider) {
    this.apptimizeStringExperimentHandlerProvider = apptimizeStringExperimentHandlerProvider;
    this.stringExperimentValueHandlersProvider = stringExperimentValueHandlersProvider;
  }

  @Override
  public final Object get() {
    // Both dependencies are resolved on each call; a null return from the module raises
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ExperimentHandlerInstanceModule.INSTANCE.provideStringExperimentHandler(apptimizeStringExperimentHandlerProvider.get(), stringExperimentValueHandlersProvider.get()));
  }
}
