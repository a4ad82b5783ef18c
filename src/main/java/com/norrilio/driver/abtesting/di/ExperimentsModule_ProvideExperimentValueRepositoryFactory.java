/*
 * Chooses an ExperimentRepository through the provideExperimentRepository method of the module
 * singleton, giving it the current InstanceType and a map of repositories keyed by InstanceType.
 * It has the same shape as the tracker selection, and the result must not be null.
 */
package com.norrilio.driver.abtesting.di;

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;
import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ExperimentsModule_ProvideExperimentValueRepositoryFactory implements Factory {
  public final Provider<InstanceType> instanceTypeProvider;

  public final Provider<Map<InstanceType, ExperimentRepository>> experimentRepositoryMapProvider;

  /**
   * The repository map has to come from a MapFactory, while the instance type can come from any
   * provider.
   */
  public ExperimentsModule_ProvideExperimentValueRepositoryFactory(
      Provider instanceTypeProvider,
      MapFactory experimentRepositoryMapProvider) {
    this.instanceTypeProvider = instanceTypeProvider;
    this.experimentRepositoryMapProvider = experimentRepositoryMapProvider;
  }

  @Override
  public final Object get() {
    // The map is rebuilt from its provider on each call; a null repository from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ExperimentsModule.INSTANCE.provideExperimentRepository(instanceTypeProvider.get(), experimentRepositoryMapProvider.get()));
  }
}
