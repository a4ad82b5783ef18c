/*
 * The use case needs no dependencies, so create() hands out one shared factory held in
 * InstanceHolder, while get() still builds a new use case on each call.
 */
package com.bradaren.driver.directions.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShortestTimeAndDistanceUseCase_Factory implements Factory<GetShortestTimeAndDistanceUseCase> {
  @Override
  public GetShortestTimeAndDistanceUseCase get() {
    return newInstance();
  }

  public static GetShortestTimeAndDistanceUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetShortestTimeAndDistanceUseCase newInstance() {
    return new GetShortestTimeAndDistanceUseCase();
  }

  /**
   * The holder class defers creating the shared factory until INSTANCE is first read, using the
   * JVM's lazy, thread-safe class initialization.
   */
  public static final class InstanceHolder {
    private static final GetShortestTimeAndDistanceUseCase_Factory INSTANCE = new GetShortestTimeAndDistanceUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
