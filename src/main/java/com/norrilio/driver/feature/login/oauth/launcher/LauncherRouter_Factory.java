/*
 * Raw Dagger factory that builds a new LauncherRouter on each get from a navigator provider and a
 * scope provider.
 */
package com.norrilio.driver.feature.login.oauth.launcher;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

public final class LauncherRouter_Factory implements Factory {
    public final Provider<LauncherNavigator> navigatorProvider;

    public final Provider<CoroutineScope> scopeProvider;

    public LauncherRouter_Factory(Provider<LauncherNavigator> navigatorProvider,
            Provider<CoroutineScope> scopeProvider) {
        this.navigatorProvider = navigatorProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public Object get() {
        // Returns Object because the factory is raw-typed, so callers cast the result. Each new
        // router sets up its channels and destination handling in its constructor.
        return new LauncherRouter(navigatorProvider.get(), scopeProvider.get());
    }
}
