/*
 * Supplies GetOriginalTourValueUseCase objects, which need no dependencies, through one shared
 * factory instance held in a nested holder class.
 */
package com.bradaren.driver.feature.offercard.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetOriginalTourValueUseCase_Factory implements Factory<GetOriginalTourValueUseCase> {
  @Override
  public GetOriginalTourValueUseCase get() {
    // Only the factory is shared; each call still constructs a new use case.
    return newInstance();
  }

  public static GetOriginalTourValueUseCase_Factory create() {
    // Hands back the holder's single instance; with no fields to differ, one factory is enough for
    // all callers.
    return InstanceHolder.instance();
  }

  public static GetOriginalTourValueUseCase newInstance() {
    return new GetOriginalTourValueUseCase();
  }

  // The JVM initializes this class, creating INSTANCE, on the first instance() call, and runs that
  // initialization only once.
  public static final class InstanceHolder {
    private static final GetOriginalTourValueUseCase_Factory INSTANCE = new GetOriginalTourValueUseCase_Factory();

    public static GetOriginalTourValueUseCase_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
