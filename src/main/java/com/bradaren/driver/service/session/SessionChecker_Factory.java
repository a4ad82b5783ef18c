/*
 * Dagger factory that assembles SessionChecker from five dependencies: the Android Application,
 * the login service, the remote config provider, the session expired service and the coroutine
 * dispatcher provider. Construction runs create, then get, then newInstance. create only stores
 * the five providers, and get reads each one once per call. newInstance forwards the values to the
 * SessionChecker constructor in the same order. The singleton scope is recorded as metadata only;
 * this class holds no built instance, so a second get call builds a second checker.
 */
package com.bradaren.driver.service.session;

import android.app.Application;

import com.bradaren.driver.login.service.ILoginService;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionChecker_Factory implements Factory<SessionChecker> {
    /**
     * The Application comes from a provider like the other dependencies, so it is only resolved
     * when get runs.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<ILoginService> loginServiceProvider;

    private final Provider<RemoteConfigProvider> remoteConfigProvider;

    private final Provider<SessionExpiredService> sessionExpiredServiceProvider;

    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    public SessionChecker_Factory(
        Provider<Application> applicationProvider,
            Provider<ILoginService> loginServiceProvider,
            Provider<RemoteConfigProvider> remoteConfigProvider,
            Provider<SessionExpiredService> sessionExpiredServiceProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        this.applicationProvider = applicationProvider;
        this.loginServiceProvider = loginServiceProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.sessionExpiredServiceProvider = sessionExpiredServiceProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public SessionChecker get() {
        // All five providers are read on every call, even after an instance has been built once,
        // so a provider that throws makes every get call fail.
        return newInstance(
                applicationProvider.get(),
                loginServiceProvider.get(),
                remoteConfigProvider.get(),
                sessionExpiredServiceProvider.get(),
                coroutineDispatcherProvider.get());
    }

    public static SessionChecker_Factory create(
            javax.inject.Provider<Application> applicationProvider,
            javax.inject.Provider<ILoginService> loginServiceProvider,
            javax.inject.Provider<RemoteConfigProvider> remoteConfigProvider,
            javax.inject.Provider<SessionExpiredService> sessionExpiredServiceProvider,
            javax.inject.Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        return new SessionChecker_Factory(applicationProvider, loginServiceProvider, remoteConfigProvider, sessionExpiredServiceProvider, coroutineDispatcherProvider);
    }

    public static SessionChecker newInstance(Application application, ILoginService loginService, RemoteConfigProvider remoteConfigProvider, SessionExpiredService sessionExpiredService, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        return new SessionChecker(application, loginService, remoteConfigProvider, sessionExpiredService, coroutineDispatcherProvider);
    }
}
