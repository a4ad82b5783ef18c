/*
 * Dagger factory that creates a new IsDriverWorkerStatusOptInUseCase on each get() call from a
 * feature flag proxy and a worker status stream. It is unscoped and keeps no instance between
 * calls.
 */
package com.norrilio.driver.module.driveraccount.usecase;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.norrilio.driver.core.repository.stream.WorkerStatusStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsDriverWorkerStatusOptInUseCase_Factory implements Factory {
  public final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  public final Provider<WorkerStatusStream> workerStatusStreamProvider;

  public IsDriverWorkerStatusOptInUseCase_Factory(
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<WorkerStatusStream> workerStatusStreamProvider) {
    this.featureFlagProxyProvider = featureFlagProxyProvider;
    this.workerStatusStreamProvider = workerStatusStreamProvider;
  }

  @Override
  public Object get() {
    // Both providers are called on every get(), the feature flag proxy first and then the worker
    // status stream, matching the constructor's parameter order.
    return new IsDriverWorkerStatusOptInUseCase(featureFlagProxyProvider.get(), workerStatusStreamProvider.get());
  }
}
