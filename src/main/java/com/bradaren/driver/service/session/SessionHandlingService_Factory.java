/*
 * Dagger factory for SessionHandlingService, which takes the refresh token listener interceptor
 * and the login service bridge. get resolves both providers, interceptor first, and passes them to
 * newInstance. newInstance calls the service constructor with the same order. The singleton scope
 * appears only as metadata; each get call on this factory creates another service.
 */
package com.bradaren.driver.service.session;

import com.bradaren.driver.authentication.oauth.RefreshTokenListenerInterceptor;
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionHandlingService_Factory implements Factory<SessionHandlingService> {
    private final Provider<RefreshTokenListenerInterceptor> refreshTokenListenerInterceptorProvider;

    private final Provider<LoginServiceBridge> loginServiceBridgeProvider;

    public SessionHandlingService_Factory(
        Provider<RefreshTokenListenerInterceptor> refreshTokenListenerInterceptorProvider,
            Provider<LoginServiceBridge> loginServiceBridgeProvider) {
        this.refreshTokenListenerInterceptorProvider = refreshTokenListenerInterceptorProvider;
        this.loginServiceBridgeProvider = loginServiceBridgeProvider;
    }

    @Override
    public SessionHandlingService get() {
        return newInstance(
                refreshTokenListenerInterceptorProvider.get(),
                loginServiceBridgeProvider.get());
    }

    public static SessionHandlingService_Factory create(
            javax.inject.Provider<RefreshTokenListenerInterceptor> refreshTokenListenerInterceptorProvider,
            javax.inject.Provider<LoginServiceBridge> loginServiceBridgeProvider) {
        return new SessionHandlingService_Factory(refreshTokenListenerInterceptorProvider, loginServiceBridgeProvider);
    }

    /**
     * newInstance bypasses the providers, so code that already holds both dependencies can build
     * the service directly.
     */
    public static SessionHandlingService newInstance(RefreshTokenListenerInterceptor refreshTokenListenerInterceptor, LoginServiceBridge loginServiceBridge) {
        return new SessionHandlingService(refreshTokenListenerInterceptor, loginServiceBridge);
    }
}
