/*
 * Builds SendbirdVoipCallSdk for Dagger from nine providers: an Android Context, use cases for the
 * app id, access token, push token and callee name, a BuildConfigUtilsBridge, a
 * VoipCallUserIdStream, the end-call tracking use case and the dispatcher provider. The
 * constructor and create only store these providers. Each get() reads all nine and passes them to
 * newInstance, which calls the SDK constructor with the arguments in the same positions. Because
 * no scope name is recorded, each get() builds a new SDK object unless the component wraps the
 * factory in a caching provider.
 */
package com.bradaren.driver.feature.voipcall.sdk;

import android.content.Context;

import com.bradaren.driver.feature.voipcall.debug.VoipCallUserIdStream;
import com.bradaren.driver.feature.voipcall.sdk.domain.GetCalleeNameUseCase;
import com.bradaren.driver.feature.voipcall.sdk.domain.GetPushTokenUseCase;
import com.bradaren.driver.feature.voipcall.sdk.domain.GetSendbirdAppIdUseCase;
import com.bradaren.driver.feature.voipcall.sdk.domain.GetVoipCallAccessTokenUseCase;
import com.bradaren.driver.feature.voipcall.tracking.domain.TrackSendbirdEndCallUseCase;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendbirdVoipCallSdk_Factory implements Factory<SendbirdVoipCallSdk> {
  /**
   * None of these providers is called while the factory is being built, so a component can hand
   * over providers whose targets are not yet available; the values are fetched only inside get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetSendbirdAppIdUseCase> getSendbirdAppIdUseCaseProvider;

  private final Provider<GetVoipCallAccessTokenUseCase> getVoipCallAccessTokenUseCaseProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  /**
   * The field name does not match the parameter type: buildConfigProvider supplies a
   * BuildConfigUtilsBridge, which newInstance passes on as buildConfig.
   */
  private final Provider<BuildConfigUtilsBridge> buildConfigProvider;

  private final Provider<GetCalleeNameUseCase> getCalleeNameUseCaseProvider;

  private final Provider<VoipCallUserIdStream> userIdStreamProvider;

  private final Provider<TrackSendbirdEndCallUseCase> trackSendbirdEndCallUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public SendbirdVoipCallSdk_Factory(Provider<Context> contextProvider,
      Provider<GetSendbirdAppIdUseCase> getSendbirdAppIdUseCaseProvider,
      Provider<GetVoipCallAccessTokenUseCase> getVoipCallAccessTokenUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<BuildConfigUtilsBridge> buildConfigProvider,
      Provider<GetCalleeNameUseCase> getCalleeNameUseCaseProvider,
      Provider<VoipCallUserIdStream> userIdStreamProvider,
      Provider<TrackSendbirdEndCallUseCase> trackSendbirdEndCallUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.getSendbirdAppIdUseCaseProvider = getSendbirdAppIdUseCaseProvider;
    this.getVoipCallAccessTokenUseCaseProvider = getVoipCallAccessTokenUseCaseProvider;
    this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.getCalleeNameUseCaseProvider = getCalleeNameUseCaseProvider;
    this.userIdStreamProvider = userIdStreamProvider;
    this.trackSendbirdEndCallUseCaseProvider = trackSendbirdEndCallUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * The nine providers are read left to right in constructor order, and every call asks each
   * provider again. If a provider throws, get() fails before the later providers are read and no
   * SDK object is built.
   */
  @Override
  public SendbirdVoipCallSdk get() {
    return newInstance(contextProvider.get(), getSendbirdAppIdUseCaseProvider.get(), getVoipCallAccessTokenUseCaseProvider.get(), getPushTokenUseCaseProvider.get(), buildConfigProvider.get(), getCalleeNameUseCaseProvider.get(), userIdStreamProvider.get(), trackSendbirdEndCallUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike stateless factories that share one instance,
   * because each factory keeps its own set of providers.
   */
  public static SendbirdVoipCallSdk_Factory create(Provider<Context> contextProvider,
      Provider<GetSendbirdAppIdUseCase> getSendbirdAppIdUseCaseProvider,
      Provider<GetVoipCallAccessTokenUseCase> getVoipCallAccessTokenUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<BuildConfigUtilsBridge> buildConfigProvider,
      Provider<GetCalleeNameUseCase> getCalleeNameUseCaseProvider,
      Provider<VoipCallUserIdStream> userIdStreamProvider,
      Provider<TrackSendbirdEndCallUseCase> trackSendbirdEndCallUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new SendbirdVoipCallSdk_Factory(contextProvider, getSendbirdAppIdUseCaseProvider, getVoipCallAccessTokenUseCaseProvider, getPushTokenUseCaseProvider, buildConfigProvider, getCalleeNameUseCaseProvider, userIdStreamProvider, trackSendbirdEndCallUseCaseProvider, coroutineDispatcherProvider);
  }

  /**
   * Passes the arguments to the constructor in the same order as get(); a caller that already
   * holds the nine values, such as a test, can use this to skip the providers.
   */
  public static SendbirdVoipCallSdk newInstance(Context context,
      GetSendbirdAppIdUseCase getSendbirdAppIdUseCase,
      GetVoipCallAccessTokenUseCase getVoipCallAccessTokenUseCase,
      GetPushTokenUseCase getPushTokenUseCase, BuildConfigUtilsBridge buildConfig,
      GetCalleeNameUseCase getCalleeNameUseCase, VoipCallUserIdStream userIdStream,
      TrackSendbirdEndCallUseCase trackSendbirdEndCallUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new SendbirdVoipCallSdk(context, getSendbirdAppIdUseCase, getVoipCallAccessTokenUseCase, getPushTokenUseCase, buildConfig, getCalleeNameUseCase, userIdStream, trackSendbirdEndCallUseCase, coroutineDispatcherProvider);
  }
}
