/*
 * Assembles DefaultDebugVoipCall from five collaborators: a build-config bridge, the initialize
 * and create call use cases, a call repository requested through its VoipCallRepository interface,
 * and a VoipCallUserIdStream. create stores the five providers, and get resolves them in
 * declaration order and passes them to newInstance, which calls the constructor. Because the
 * repository is requested by interface, the binding that supplies this provider decides which
 * implementation arrives.
 */
package com.bradaren.driver.feature.voipcall.debug;

import com.bradaren.driver.feature.voipcall.core.domain.CreateVoipCallUseCase;
import com.bradaren.driver.feature.voipcall.core.domain.InitializeVoipCallUseCase;
import com.bradaren.driver.feature.voipcall.data.repository.VoipCallRepository;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;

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
public final class DefaultDebugVoipCall_Factory implements Factory<DefaultDebugVoipCall> {
  private final Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider;

  private final Provider<InitializeVoipCallUseCase> initializeVoipCallUseCaseProvider;

  private final Provider<VoipCallRepository> voipCallRepositoryProvider;

  private final Provider<CreateVoipCallUseCase> createVoipCallUseCaseProvider;

  // Provides the user-id stream, whose own factory in this package carries Singleton scope
  // metadata. This field only holds the provider and does not by itself ensure that one stream is
  // shared.
  private final Provider<VoipCallUserIdStream> userIdStreamProvider;

  public DefaultDebugVoipCall_Factory(
      Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider,
      Provider<InitializeVoipCallUseCase> initializeVoipCallUseCaseProvider,
      Provider<VoipCallRepository> voipCallRepositoryProvider,
      Provider<CreateVoipCallUseCase> createVoipCallUseCaseProvider,
      Provider<VoipCallUserIdStream> userIdStreamProvider) {
    this.buildConfigUtilsBridgeProvider = buildConfigUtilsBridgeProvider;
    this.initializeVoipCallUseCaseProvider = initializeVoipCallUseCaseProvider;
    this.voipCallRepositoryProvider = voipCallRepositoryProvider;
    this.createVoipCallUseCaseProvider = createVoipCallUseCaseProvider;
    this.userIdStreamProvider = userIdStreamProvider;
  }

  @Override
  public DefaultDebugVoipCall get() {
    // All five providers are resolved left to right on every call, so each debug call object may
    // receive fresh use cases. If any provider throws, the later ones are not asked and no object
    // is built.
    return newInstance(buildConfigUtilsBridgeProvider.get(), initializeVoipCallUseCaseProvider.get(), voipCallRepositoryProvider.get(), createVoipCallUseCaseProvider.get(), userIdStreamProvider.get());
  }

  public static DefaultDebugVoipCall_Factory create(
      Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider,
      Provider<InitializeVoipCallUseCase> initializeVoipCallUseCaseProvider,
      Provider<VoipCallRepository> voipCallRepositoryProvider,
      Provider<CreateVoipCallUseCase> createVoipCallUseCaseProvider,
      Provider<VoipCallUserIdStream> userIdStreamProvider) {
    return new DefaultDebugVoipCall_Factory(buildConfigUtilsBridgeProvider, initializeVoipCallUseCaseProvider, voipCallRepositoryProvider, createVoipCallUseCaseProvider, userIdStreamProvider);
  }

  public static DefaultDebugVoipCall newInstance(BuildConfigUtilsBridge buildConfigUtilsBridge,
      InitializeVoipCallUseCase initializeVoipCallUseCase, VoipCallRepository voipCallRepository,
      CreateVoipCallUseCase createVoipCallUseCase, VoipCallUserIdStream userIdStream) {
    // Argument positions must match the constructor: bridge, initialize use case, repository,
    // create use case, user-id stream.
    return new DefaultDebugVoipCall(buildConfigUtilsBridge, initializeVoipCallUseCase, voipCallRepository, createVoipCallUseCase, userIdStream);
  }
}
