/*
 * Produces the boolean experiment handler by delegating to the provideBooleanExperimentHandler
 * method of the module singleton. It feeds that method the handler from
 * ApptimizeBooleanExperimentHandler_Factory and a set of boolean ExperimentValueHandler instances.
 * The module's result is checked for null before it is returned.
 */
package com.norrilio.driver.abtesting.di;

import com.norrilio.driver.abtesting.core.handler.ApptimizeBooleanExperimentHandler;
import com.norrilio.driver.abtesting.core.handler.ApptimizeBooleanExperimentHandler_Factory;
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
public final class ExperimentHandlerInstanceModule_ProvideBooleanExperimentHandlerFactory implements Factory {
  /**
   * Only ApptimizeBooleanExperimentHandler_Factory is accepted for this argument, as the
   * constructor's parameter type shows.
   */
  public final Provider<ApptimizeBooleanExperimentHandler> apptimizeBooleanExperimentHandlerProvider;

  /**
   * A set of value handlers, so duplicates collapse and any iteration order depends on the Set the
   * provider returns.
   */
  public final Provider<Set<ExperimentValueHandler<Boolean>>> booleanExperimentValueHandlersProvider;

  public ExperimentHandlerInstanceModule_ProvideBooleanExperimentHandlerFactory(
      ApptimizeBooleanExperimentHandler_Factory apptimizeBooleanExperimentHandlerProvider,
      Provider booleanExperimentValueHandlersProvider) {
    this.apptimizeBooleanExperimentHandlerProvider = apptimizeBooleanExperimentHandlerProvider;
    this.booleanExperimentValueHandlersProvider = booleanExperimentValueHandlersProvider;
  }

  @Override
  public final Object get() {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing null into the object graph.
    return Preconditions.checkNotNullFromProvides(ExperimentHandlerInstanceModule.INSTANCE.provideBooleanExperimentHandler(apptimizeBooleanExperimentHandlerProvider.get(), booleanExperimentValueHandlersProvider.get()));
  }
}
