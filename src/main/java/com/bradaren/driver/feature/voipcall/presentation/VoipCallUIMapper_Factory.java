/*
 * Creates VoipCallUIMapper instances for Dagger from four providers: resources, the call-end
 * transition, call-duration formatting and participant photos. Each get() call resolves every
 * provider once and hands the values to newInstance, which forwards them in the same order to the
 * mapper constructor. VoipCallPresenter_Factory consumes this type through its own mapper
 * provider.
 */
package com.bradaren.driver.feature.voipcall.presentation;

import com.bradaren.driver.feature.voipcall.domain.FormatCallDurationUseCase;
import com.bradaren.driver.feature.voipcall.domain.GetCallEndTransitionUseCase;
import com.bradaren.driver.feature.voipcall.domain.GetParticipantPhotoUseCase;
import com.norrilio.driver.core.utils.resources.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings("ALL")
public final class VoipCallUIMapper_Factory implements Factory<VoipCallUIMapper> {
  /**
   * Despite the name, this field is a Provider of ResourceProvider. get() calls
   * resourceProvider.get() to obtain the ResourceProvider itself, not a resource.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The presenter factory asks for this same use case type, so two consumers depend on one
   * binding.
   */
  private final Provider<GetCallEndTransitionUseCase> getCallEndTransitionUseCaseProvider;

  private final Provider<FormatCallDurationUseCase> formatCallDurationUseCaseProvider;

  private final Provider<GetParticipantPhotoUseCase> getParticipantPhotoUseCaseProvider;

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public VoipCallUIMapper_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetCallEndTransitionUseCase> getCallEndTransitionUseCaseProvider,
      Provider<FormatCallDurationUseCase> formatCallDurationUseCaseProvider,
      Provider<GetParticipantPhotoUseCase> getParticipantPhotoUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.getCallEndTransitionUseCaseProvider = getCallEndTransitionUseCaseProvider;
    this.formatCallDurationUseCaseProvider = formatCallDurationUseCaseProvider;
    this.getParticipantPhotoUseCaseProvider = getParticipantPhotoUseCaseProvider;
  }

  @Override
  public VoipCallUIMapper get() {
    // A new mapper is built on every call, costing four provider lookups per build.
    return newInstance(resourceProvider.get(), getCallEndTransitionUseCaseProvider.get(), formatCallDurationUseCaseProvider.get(), getParticipantPhotoUseCaseProvider.get());
  }

  public static VoipCallUIMapper_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<GetCallEndTransitionUseCase> getCallEndTransitionUseCaseProvider,
      Provider<FormatCallDurationUseCase> formatCallDurationUseCaseProvider,
      Provider<GetParticipantPhotoUseCase> getParticipantPhotoUseCaseProvider) {
    // All four provider types differ, so swapping two arguments fails to compile rather than
    // miswiring.
    return new VoipCallUIMapper_Factory(resourceProvider, getCallEndTransitionUseCaseProvider, formatCallDurationUseCaseProvider, getParticipantPhotoUseCaseProvider);
  }

  /**
   * Static, so a mapper can be built from existing instances without going through the providers.
   */
  public static VoipCallUIMapper newInstance(ResourceProvider resourceProvider,
      GetCallEndTransitionUseCase getCallEndTransitionUseCase,
      FormatCallDurationUseCase formatCallDurationUseCase,
      GetParticipantPhotoUseCase getParticipantPhotoUseCase) {
    return new VoipCallUIMapper(resourceProvider, getCallEndTransitionUseCase, formatCallDurationUseCase, getParticipantPhotoUseCase);
  }
}
