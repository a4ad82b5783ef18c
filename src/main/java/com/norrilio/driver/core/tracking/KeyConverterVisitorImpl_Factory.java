/*
 * Dagger factory that builds an unscoped KeyConverterVisitorImpl, handing it a first-time event
 * property use case obtained from its provider on every get() call.
 */
package com.norrilio.driver.core.tracking;

import com.norrilio.driver.core.usecase.tracking.FirstTimeEventPropertyUseCase;
import com.norrilio.driver.core.usecase.tracking.FirstTimeEventPropertyUseCase_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KeyConverterVisitorImpl_Factory implements Factory {
  public final Provider<FirstTimeEventPropertyUseCase> useCaseProvider;

  public KeyConverterVisitorImpl_Factory(FirstTimeEventPropertyUseCase_Factory useCaseProvider) {
    // The use case's own factory is stored directly as the provider, with no cast needed.
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public final Object get() {
    return new KeyConverterVisitorImpl(useCaseProvider.get());
  }
}
