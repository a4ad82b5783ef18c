/*
 * Dagger factory for GetFollowUpPopupFeedbackDurationUseCase. Each get call asks the provider for
 * a ConfigurationProxy and builds a new use case, so no instance is kept here.
 */
package com.norrilio.driver.feature.renvorix.usecase;

import com.bradaren.driver.appconfiguration.ConfigurationProxy;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFollowUpPopupFeedbackDurationUseCase_Factory implements Factory<GetFollowUpPopupFeedbackDurationUseCase> {
  private final Provider<ConfigurationProxy> configurationProxyProvider;

  public GetFollowUpPopupFeedbackDurationUseCase_Factory(
      Provider<ConfigurationProxy> configurationProxyProvider) {
    this.configurationProxyProvider = configurationProxyProvider;
  }

  @Override
  public GetFollowUpPopupFeedbackDurationUseCase get() {
    // Resolves the proxy at call time, not when the factory is created.
    return newInstance(configurationProxyProvider.get());
  }

  // Wraps the provider without resolving it, so building the graph does not yet create a
  // ConfigurationProxy.
  public static GetFollowUpPopupFeedbackDurationUseCase_Factory create(
      Provider<ConfigurationProxy> configurationProxyProvider) {
    return new GetFollowUpPopupFeedbackDurationUseCase_Factory(configurationProxyProvider);
  }

  // Builds the use case from a proxy that is already resolved, without going through a provider.
  public static GetFollowUpPopupFeedbackDurationUseCase newInstance(
      ConfigurationProxy configurationProxy) {
    return new GetFollowUpPopupFeedbackDurationUseCase(configurationProxy);
  }
}
