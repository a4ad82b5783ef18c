/*
 * Supplies NotifyLoginFailedUseCase objects to Dagger. It holds a provider for the login-state
 * stream and resolves that provider each time get() is called.
 */
package com.norrilio.driver.core.usecase.login;

import com.norrilio.driver.core.repository.stream.LoginStateStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotifyLoginFailedUseCase_Factory implements Factory<NotifyLoginFailedUseCase> {
    /**
     * Kept unresolved until get(), so building the factory does not yet need a stream.
     */
    public final Provider<LoginStateStream> loginStateStreamProvider;

    public NotifyLoginFailedUseCase_Factory(Provider<LoginStateStream> provider) {
        this.loginStateStreamProvider = provider;
    }

    @Override // javax.inject.Provider
    public NotifyLoginFailedUseCase get() {
        // A new use case is built on every call; whether the stream is the same object each time
        // is decided by the provider's binding.
        return new NotifyLoginFailedUseCase(this.loginStateStreamProvider.get());
    }
}
