/*
 * Produces AdhocOfferNotificationResources instances from a ResourceProvider and an
 * IsUserInTreatmentGroupUseCase, each taken from its own Provider when get() runs. create or the
 * constructor stores the two providers. get() resolves them and passes the values to newInstance,
 * which calls the resources constructor.
 */
package com.bradaren.driver.notification.service.adhoc;

import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase;
import com.norrilio.driver.core.utils.resources.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdhocOfferNotificationResources_Factory implements Factory<AdhocOfferNotificationResources> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IsUserInTreatmentGroupUseCase> isUserInTreatmentGroupUseCaseProvider;

  /**
   * Only stores the providers and calls neither of them here. A null provider therefore surfaces
   * later, in get(), as a NullPointerException.
   */
  public AdhocOfferNotificationResources_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<IsUserInTreatmentGroupUseCase> isUserInTreatmentGroupUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.isUserInTreatmentGroupUseCaseProvider = isUserInTreatmentGroupUseCaseProvider;
  }

  public static AdhocOfferNotificationResources_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<IsUserInTreatmentGroupUseCase> isUserInTreatmentGroupUseCaseProvider) {
    return new AdhocOfferNotificationResources_Factory(resourceProvider, isUserInTreatmentGroupUseCaseProvider);
  }

  public static AdhocOfferNotificationResources newInstance(ResourceProvider resourceProvider,
      IsUserInTreatmentGroupUseCase isUserInTreatmentGroupUseCase) {
    return new AdhocOfferNotificationResources(resourceProvider, isUserInTreatmentGroupUseCase);
  }

  /**
   * Every call queries resourceProvider first, then the treatment group provider, and returns a
   * new object.
   */
  @Override
  public AdhocOfferNotificationResources get() {
    return newInstance(resourceProvider.get(), isUserInTreatmentGroupUseCaseProvider.get());
  }
}
