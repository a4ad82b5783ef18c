/*
 * Wires up VirtualRankPresenter for Dagger. Four providers are captured at construction: the
 * session manager, the virtual rank state machine, its enabled check and the coroutine dispatcher
 * source. Each is queried once per get(). The resolved values go through newInstance to the
 * presenter constructor, so each get() produces a separate presenter. create mirrors the
 * constructor as a static builder, and newInstance allows construction from already-resolved
 * objects.
 */
package com.bradaren.driver.map.states.feature.virtualrank;

import com.bradaren.driver.service.session.ISessionManager;
import com.norrilio.driver.statemachine.usecase.IsVirtualRankStateMachineEnabledUseCase;
import com.norrilio.driver.statemachine.virtualrank.VirtualRankStateMachine;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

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
public final class VirtualRankPresenter_Factory implements Factory<VirtualRankPresenter> {
  private final Provider<ISessionManager> sessionManagerProvider;

  // The state machine is fetched through this provider on each get(), so whether presenters share
  // one state machine depends on how that provider is bound, not on this class.
  private final Provider<VirtualRankStateMachine> virtualRankStateMachineProvider;

  private final Provider<IsVirtualRankStateMachineEnabledUseCase> isVirtualRankStateMachineEnabledUseCaseProvider;

  // This is a Provider of the CoroutineDispatcherProvider type and is resolved like the other
  // three, yielding the dispatcher source object itself rather than a dispatcher.
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public VirtualRankPresenter_Factory(Provider<ISessionManager> sessionManagerProvider,
      Provider<VirtualRankStateMachine> virtualRankStateMachineProvider,
      Provider<IsVirtualRankStateMachineEnabledUseCase> isVirtualRankStateMachineEnabledUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.virtualRankStateMachineProvider = virtualRankStateMachineProvider;
    this.isVirtualRankStateMachineEnabledUseCaseProvider = isVirtualRankStateMachineEnabledUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public VirtualRankPresenter get() {
    // Four get() calls run left to right before the presenter is built; if any provider throws, no
    // presenter is created and the exception reaches the caller.
    return newInstance(sessionManagerProvider.get(), virtualRankStateMachineProvider.get(), isVirtualRankStateMachineEnabledUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static VirtualRankPresenter_Factory create(Provider<ISessionManager> sessionManagerProvider,
      Provider<VirtualRankStateMachine> virtualRankStateMachineProvider,
      Provider<IsVirtualRankStateMachineEnabledUseCase> isVirtualRankStateMachineEnabledUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new VirtualRankPresenter_Factory(sessionManagerProvider, virtualRankStateMachineProvider, isVirtualRankStateMachineEnabledUseCaseProvider, coroutineDispatcherProvider);
  }

  public static VirtualRankPresenter newInstance(ISessionManager sessionManager,
      VirtualRankStateMachine virtualRankStateMachine,
      IsVirtualRankStateMachineEnabledUseCase isVirtualRankStateMachineEnabledUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new VirtualRankPresenter(sessionManager, virtualRankStateMachine, isVirtualRankStateMachineEnabledUseCase, coroutineDispatcherProvider);
  }
}
