/*
 * Supplies GetAdhocNotificationContentUseCase instances, each wrapping one
 * AdhocNotificationContentBuilder taken from a provider when get() runs.
 * AdhocNotificationContentBuilder_Factory implements Factory<AdhocNotificationContentBuilder>, so
 * it can serve as that provider and link the two factories in a chain.
 */
package com.bradaren.driver.notification.service.adhoc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAdhocNotificationContentUseCase_Factory implements Factory<GetAdhocNotificationContentUseCase> {
  private final Provider<AdhocNotificationContentBuilder> offerNotificationContentBuilderProvider;

  public GetAdhocNotificationContentUseCase_Factory(
      Provider<AdhocNotificationContentBuilder> offerNotificationContentBuilderProvider) {
    this.offerNotificationContentBuilderProvider = offerNotificationContentBuilderProvider;
  }

  public static GetAdhocNotificationContentUseCase_Factory create(
      Provider<AdhocNotificationContentBuilder> offerNotificationContentBuilderProvider) {
    return new GetAdhocNotificationContentUseCase_Factory(offerNotificationContentBuilderProvider);
  }

  public static GetAdhocNotificationContentUseCase newInstance(
      AdhocNotificationContentBuilder offerNotificationContentBuilder) {
    return new GetAdhocNotificationContentUseCase(offerNotificationContentBuilder);
  }

  /**
   * Each call asks the provider for a builder and returns a new use case around it. Whether that
   * builder is shared between calls depends on the provider.
   */
  @Override
  public GetAdhocNotificationContentUseCase get() {
    return newInstance(offerNotificationContentBuilderProvider.get());
  }
}
