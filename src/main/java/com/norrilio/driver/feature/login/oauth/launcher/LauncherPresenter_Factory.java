/*
 * Raw Dagger factory that builds a new LauncherPresenter on every get from a destinations send
 * channel and a coroutine scope, each supplied by a provider.
 */
package com.norrilio.driver.feature.login.oauth.launcher;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

public final class LauncherPresenter_Factory implements Factory {
    /**
     * Gives the presenter the sending side of a launcher-destinations channel, typed by
     * LauncherContract$Destinations.
     */
    public final Provider<SendChannel<LauncherContract$Destinations>> destinationsProvider;

    public final Provider<CoroutineScope> scopeProvider;

    public LauncherPresenter_Factory(Provider<SendChannel<LauncherContract$Destinations>> destinationsProvider,
            Provider<CoroutineScope> scopeProvider) {
        this.destinationsProvider = destinationsProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public Object get() {
        // Returns Object because the factory is raw-typed, so callers must cast the result to
        // LauncherPresenter; both providers are asked again on each call.
        return new LauncherPresenter(destinationsProvider.get(), scopeProvider.get());
    }
}
