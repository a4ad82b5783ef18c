/*
 * Dagger factory for PostLoginUseCase. It holds providers for the login repository, the coroutine
 * dispatcher provider and the login state stream, and each get call builds a new use case from
 * fresh values of all three.
 */
package com.norrilio.driver.feature.login.usecase;

import com.norrilio.driver.core.repository.stream.LoginStateStream;
import com.norrilio.driver.feature.login.repository.LoginRepository;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PostLoginUseCase_Factory implements Factory {
   public final Provider<CoroutineDispatcherProvider> dispatcherProviderProvider;
   public final Provider<LoginRepository> loginRepositoryProvider;
   public final Provider<LoginStateStream> loginStateStreamProvider;

   public PostLoginUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider, Provider<CoroutineDispatcherProvider> dispatcherProviderProvider, Provider<LoginStateStream> loginStateStreamProvider) {
      this.loginRepositoryProvider = loginRepositoryProvider;
      this.dispatcherProviderProvider = dispatcherProviderProvider;
      this.loginStateStreamProvider = loginStateStreamProvider;
   }

   @Override
   public Object get() {
      // Arguments go in the use case constructor's order: repository, dispatchers, then state
      // stream. This differs from the field declaration order.
      return new PostLoginUseCase(this.loginRepositoryProvider.get(), this.dispatcherProviderProvider.get(), this.loginStateStreamProvider.get());
   }
}
