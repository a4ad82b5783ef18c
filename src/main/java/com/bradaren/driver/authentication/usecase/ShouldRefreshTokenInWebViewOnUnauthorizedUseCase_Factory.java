/*
 * Creates ShouldRefreshTokenInWebViewOnUnauthorizedUseCase, whose single dependency is a
 * GetServiceUrlUseCase. get() fetches that use case from its provider and passes it to the
 * constructor through newInstance, so both paths build identical objects.
 */
package com.bradaren.driver.authentication.usecase;

import com.norrilio.driver.core.usecase.serviceurl.GetServiceUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShouldRefreshTokenInWebViewOnUnauthorizedUseCase_Factory implements Factory<ShouldRefreshTokenInWebViewOnUnauthorizedUseCase> {
  private final Provider<GetServiceUrlUseCase> getServiceUrlUseCaseProvider;

  public ShouldRefreshTokenInWebViewOnUnauthorizedUseCase_Factory(
      Provider<GetServiceUrlUseCase> getServiceUrlUseCaseProvider) {
    this.getServiceUrlUseCaseProvider = getServiceUrlUseCaseProvider;
  }

  @Override
  public ShouldRefreshTokenInWebViewOnUnauthorizedUseCase get() {
    // No scope metadata is present, so each call returns a new use case instance rather than
    // reusing an earlier one.
    return newInstance(getServiceUrlUseCaseProvider.get());
  }

  public static ShouldRefreshTokenInWebViewOnUnauthorizedUseCase_Factory create(
      Provider<GetServiceUrlUseCase> getServiceUrlUseCaseProvider) {
    return new ShouldRefreshTokenInWebViewOnUnauthorizedUseCase_Factory(getServiceUrlUseCaseProvider);
  }

  public static ShouldRefreshTokenInWebViewOnUnauthorizedUseCase newInstance(
      GetServiceUrlUseCase getServiceUrlUseCase) {
    return new ShouldRefreshTokenInWebViewOnUnauthorizedUseCase(getServiceUrlUseCase);
  }
}
