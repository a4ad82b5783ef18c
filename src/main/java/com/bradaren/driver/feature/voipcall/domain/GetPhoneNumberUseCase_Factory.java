/*
 * Builds GetPhoneNumberUseCase around VoipCallRepository. The repository is resolved on each get.
 */
package com.bradaren.driver.feature.voipcall.domain;

import com.bradaren.driver.feature.voipcall.data.repository.VoipCallRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPhoneNumberUseCase_Factory implements Factory<GetPhoneNumberUseCase> {
  /**
   * CanFallbackUseCase_Factory asks for this use case, so resolving it there also resolves this
   * repository.
   */
  private final Provider<VoipCallRepository> voipCallRepositoryProvider;

  public GetPhoneNumberUseCase_Factory(Provider<VoipCallRepository> voipCallRepositoryProvider) {
    this.voipCallRepositoryProvider = voipCallRepositoryProvider;
  }

  public static GetPhoneNumberUseCase_Factory create(
      Provider<VoipCallRepository> voipCallRepositoryProvider) {
    return new GetPhoneNumberUseCase_Factory(voipCallRepositoryProvider);
  }

  public static GetPhoneNumberUseCase newInstance(VoipCallRepository voipCallRepository) {
    // A new GetPhoneNumberUseCase is made on every call, using the repository given.
    return new GetPhoneNumberUseCase(voipCallRepository);
  }

  @Override
  public GetPhoneNumberUseCase get() {
    // Repository sharing across calls is set by the repository's binding, not by this factory.
    return newInstance(voipCallRepositoryProvider.get());
  }
}
